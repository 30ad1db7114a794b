/*
 * Caches the explore feed in the explore_feed table through BriteDatabase, each row holding only
 * the serialized item type and the id its type-specific handler returns after storing the item's
 * data. putExploreFeed writes all items in one transaction and then hands back the read stream.
 * exploreFeed reads the rows and joins each one to its data through the handler chosen by its
 * type.
 */
package com.elsalia.app.data.cache

import androidx.core.content.contentValuesOf
import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory
import com.elsalia.app.data.cache.map.ExploreFeedItemTypeDataSerializer
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler
import com.elsalia.app.data.cache.query.explorefeed.QueryExploreFeed
import com.elsalia.app.data.cache.query.explorefeed.QueryExploreFeedPosts
import com.elsalia.app.util.queryList
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType
import com.elsalia.app.util.model.Post
import com.elsalia.domain.util.first
import io.reactivex.Observable
import javax.inject.Inject

internal class ExploreFeedDatabaseCache @Inject constructor(
        private val database: BriteDatabase,
        private val exploreFeedItemHandlerFactory: ExploreFeedItemHandlerFactory
) : ExploreFeedCache {

    fun dataItemObservable(
            type: ExploreFeedItemType,
            itemId: Long
    ): Observable<Any> {
        return exploreFeedDataItemHandler(type).exploreFeedDataItem(itemId)
    }

    /**
     * The cast is unchecked, so a handler that does not match the data's type fails only when it
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun exploreFeedDataItemHandler(
            type: ExploreFeedItemType
    ): ExploreFeedDataItemHandler<Any> {
        return exploreFeedItemHandlerFactory.getHandler(type) as ExploreFeedDataItemHandler<Any>
    }

    private fun insertDataItem(item: ExploreFeedItem<Any>) =
            exploreFeedDataItemHandler(item.type).insertExploreFeedDataItem(item.data)

    private fun insertExploreFeedItem(item: ExploreFeedItem<Any>) {
        // The data is inserted first because its returned id becomes item_id, and the type string
        // lets reads pick the same handler again.
        database.insert("explore_feed", contentValuesOf(
                "item_id" to insertDataItem(item),
                "type" to ExploreFeedItemTypeDataSerializer.toString(item.type)
        ))
    }

    override fun exploreFeed(): Observable<List<ExploreFeedItem<Any>>> {
        // switchMap drops a list still being resolved when a new one arrives, and concatMap loads
        // each row's data in turn, so the resulting list keeps the row order.
        val dataFetch = Db.queryList(database, QueryExploreFeed())
                .toV2()
                .switchMap { items ->
                    Observable.fromIterable(items)
                            .concatMap { item ->
                                dataItemObservable(item.type, item.id)
                                        .first()
                                        .map { data ->
                                            item.copy(data = data)
                                        }
                            }
                            .toList()
                            .toObservable()
                }
        return dataFetch
    }

    override fun exploreFeedPosts(): Observable<List<Post>> =
            database.queryList(QueryExploreFeedPosts())

    override fun putExploreFeed(
            exploreFeed: List<ExploreFeedItem<Any>>,
            evictCache: Boolean
    ): Observable<List<ExploreFeedItem<Any>>> = Observable.defer {
        database.newTransaction().use {
            // A null where clause deletes every explore_feed row, so the new items replace the
            // stored feed instead of adding to it.
            if (evictCache) {
                database.delete("explore_feed", null)
            }
            exploreFeed.forEach { item ->
                insertExploreFeedItem(item)
            }
            // Without markSuccessful, closing the transaction rolls back the deletion and the
            // inserts, which is what happens when an insert throws.
            it.markSuccessful()
        }
        exploreFeed()
    }
}
