package com.elsalia.app.data.cache

import androidx.core.content.contentValuesOf
import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.query.businesspromotion.QueryBusinessPromotions
import com.elsalia.app.util.queryList
import com.elsalia.app.util.model.BusinessPromotion
import io.reactivex.Observable

class BusinessPromotionDatabaseCache(
        private val database: BriteDatabase
) : BusinessPromotionCache {

    // Clears the stored promotions, inserts the given ones and emits the stored list
    override fun savePromotions(businessPromotions: List<BusinessPromotion>)
            : Observable<List<BusinessPromotion>> = Observable.defer {
        // Clearing and inserting share one transaction, so observers never see the table empty or
        // half filled, and a failed insert leaves the earlier promotions in place.
        database.newTransaction().use { transaction ->
            database.delete("business_promotion", null)
            // Each promotion becomes one row, so an empty list leaves the table empty and duplicates
            // are stored twice.
            businessPromotions.forEach {
                database.insert(
                        "business_promotion",
                        contentValuesOf(
                                "title" to it.title,
                                "body" to it.body,
                                "image_url" to it.image.url(),
                                "image_width" to it.image.size().width(),
                                "image_height" to it.image.size().height(),
                                "deeplink" to it.deeplink,
                                "text_color" to it.textColor
                        )
                )
            }
            transaction.markSuccessful()
        }
        // Emits what the query reads back from the table, not the list passed in.
        getBusinessPromotions()
    }

    fun getBusinessPromotions(): Observable<List<BusinessPromotion>> {
        return database.queryList(QueryBusinessPromotions())
    }
}
