/*
 * Reads and stores promotions for the explore feed. Reads run a one-row query through the database
 * and expose it as an RxJava 2 Observable. Writes insert one flattened row into the promotion
 * table and return its new row id.
 */
package com.elsalia.app.data.cache.model.explorefeed

import androidx.core.content.contentValuesOf
import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.query.explorefeed.QueryExploreFeedPromotionItem
import com.elsalia.app.util.model.Promotion
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import javax.inject.Inject

class ExploreFeedPromotionItemHandler @Inject constructor(
    private val database: BriteDatabase
) : ExploreFeedDataItemHandler<Promotion> {

    override fun exploreFeedDataItem(
        followFeedId: Long
    ): Observable<Promotion> = Db.queryOne(
        database,
        QueryExploreFeedPromotionItem(followFeedId)
    ).toV2()

    override fun insertExploreFeedDataItem(item: Promotion): Long {
        // The nested image and its size are flattened into the image_url, image_width and
        // image_height columns of a single row.
        val promotionId = database.insert("promotion", contentValuesOf(
            "title" to item.title(),
            "subtitle" to item.subtitle(),
            "button_text" to item.buttonText(),
            "deeplink" to item.deeplink(),
            "image_url" to item.image().url(),
            "image_width" to item.image().size().width(),
            "image_height" to item.image().size().height()
        ))
        // BriteDatabase.insert returns -1 when the insert fails, so require turns that into an
        // IllegalArgumentException instead of handing an invalid id to the caller.
        require(promotionId != -1L) { "Failed to insert promotion item" }
        return promotionId
    }
}
