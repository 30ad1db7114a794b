package com.elsalia.app.data.cache.query.explorefeed

import android.database.Cursor
import com.elsalia.app.data.cache.map.ExploreFeedItemTypeDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getLong
import com.elsalia.app.util.requireString
import com.elsalia.app.util.model.ExploreFeedItem

/**
 * The explore feed rows in stored order; each item carries the id of its data item and its type,
 * and the data is filled in afterwards by the handler of that type.
 */
class QueryExploreFeed : Query<ExploreFeedItem<Any>> {

    override fun statement(): String =
            "SELECT item_id, type FROM explore_feed ORDER BY _id ASC"

    override fun args(): Array<String> = emptyArray()

    override fun tables(): Array<String> = arrayOf("explore_feed")

    override fun map(cursor: Cursor): ExploreFeedItem<Any> = ExploreFeedItem(
            id = cursor.getLong("item_id"),
            type = ExploreFeedItemTypeDataSerializer.fromString(cursor.requireString("type")),
            data = Unit
    )
}
