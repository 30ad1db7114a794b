/*
 * Stores quotes in SQLite through BriteDatabase and reads them back as reactive streams, filling
 * in the shop and post previews from their own tables. A write runs in one transaction that saves
 * the quote row, its shop through ShopCache, and its preview posts through PostCache. A read
 * starts from a single quote row and then adds the shop and the preview list, one after the other,
 * with flatMap. The read, accept and reject methods defer their row update until subscription and
 * then emit Empty.
 */
package com.elsalia.app.data.cache

import androidx.core.content.contentValuesOf

import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.map.AvailabilityDataSerializer
import com.elsalia.app.data.cache.map.BookingRequestEngagementStatusDataSerializer
import com.elsalia.app.data.cache.query.quote.QueryQuoteById
import com.elsalia.app.data.cache.query.quote.QueryQuotePostPreviews
import com.elsalia.app.util.insertOrUpdate
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.queryList
import com.elsalia.app.util.queryOneOrDefault
import com.elsalia.app.util.toV2
import com.elsalia.app.util.transaction
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable

import javax.inject.Inject

class QuoteDatabaseCache @Inject constructor(
        private val briteDatabase: BriteDatabase,
        private val shopCache: ShopCache,
        private val postCache: PostCache
) : QuoteCache {

    override fun putQuote(quote: Quote): Observable<Quote> {
        // Nothing is written until someone subscribes; after the blocking write, the stream
        // re-reads the stored quote, so callers get back the database's populated form rather than
        // the object they passed in.
        return Observable.defer {
            putQuoteBlocking(quote)
            quote(quote.id)
        }
    }

    override fun putQuoteBlocking(quote: Quote) = briteDatabase.transaction {
        val values = contentValuesOf(
                "_id" to quote.id,
                "availability" to AvailabilityDataSerializer.toString(quote.availability),
                "price_estimate_min" to quote.priceEstimateMin,
                "price_estimate_max" to quote.priceEstimateMax,
                "currency" to quote.currency.currencyCode,
                "note" to quote.note,
                "is_read" to quote.isRead,
                "price_estimate_need_more_info" to quote.priceEstimateNeedMoreInfo
        )
        // The shop is saved before the quote row so that shop_id points at a stored shop; a null
        // shop leaves shop_id out of the values entirely.
        quote.shop?.let {
            shopCache.putShopBlocking(quote.shop)
            values.put("shop_id", it.id())
        }
        // Preview links are replaced inside the same outer transaction, so a failure here also
        // stops the quote row from being written.
        putPostPreviews(quote.id, quote.postPreviews)
        briteDatabase.insertOrUpdate("quote", values, quote.id)
    }

    /**
     * queryOneOrDefault gives Quote.EMPTY when no row has this id, and every emitted quote is then
     * passed through the shop lookup and then the preview lookup.
     */
    override fun quote(quoteId: Long): Observable<Quote> = briteDatabase
            .queryOneOrDefault(QueryQuoteById(quoteId), Quote.EMPTY)
            .flatMap(this::populateShop)
            .flatMap(this::populatePostPreview)

    override fun readQuote(quoteId: Long): Observable<Empty> {
        return Observable.fromCallable {
            val values = contentValuesOf("is_read" to true)
            briteDatabase.update(
                    "quote",
                    values,
                    "_id = ?",
                    quoteId.toString()
            )
            Empty
        }
    }

    override fun acceptQuote(quoteId: Long): Observable<Empty> {
        return updateBookingRequestEngagementStatus(
                BookingRequestEngagementStatus.ACCEPTED,
                quoteId
        )
    }

    override fun rejectQuote(quoteId: Long): Observable<Empty> {
        return updateBookingRequestEngagementStatus(
                BookingRequestEngagementStatus.REJECTED,
                quoteId
        )
    }

    /**
     * The update matches on quote_id, so every engagement row linked to the quote gets the status;
     * when no row matches, nothing changes and Empty is still emitted.
     */
    private fun updateBookingRequestEngagementStatus(
            status: BookingRequestEngagementStatus,
            quoteId: Long
    ): Observable<Empty> {
        return Observable.fromCallable {
            val values = contentValuesOf(
                    "status"
                            to BookingRequestEngagementStatusDataSerializer.toString(status)
            )
            briteDatabase.update(
                    "booking_request_engagement",
                    values,
                    "quote_id = ?",
                    quoteId.toString()
            )
            Empty
        }
    }

    private fun populateShop(quote: Quote): Observable<Quote> {
        // A quote read without a shop passes through unchanged, with no ShopCache lookup.
        val shop = quote.shop ?: return Observable.just(quote)
        // When first() yields null, the quote as read from its own row is emitted with its
        // original shop.
        return shopCache.shop(shop.id())
                .toV2()
                .map { quote.copy(shop = it) }
                .first()
                ?: Observable.just(quote)
    }

    /**
     * The preview list read from the link table replaces whatever list the quote row carried.
     */
    private fun populatePostPreview(quote: Quote): Observable<Quote> {
        return briteDatabase
                .queryList(QueryQuotePostPreviews(quote.id))
                .map { quote.copy(postPreviews = it) }
    }

    private fun putPostPreviews(quoteId: Long, postPreviews: List<Post>) {
        // Deleting then inserting makes the stored set match the given list exactly: an empty list
        // clears all previews, and each post is saved through PostCache before its link row.
        briteDatabase.transaction {
            // Delete old post previews
            briteDatabase.delete(
                    "quote_post_preview",
                    "quote_id = ?",
                    quoteId.toString()
            )

            // Insert
            postPreviews.forEach {
                postCache.putPostBlocking(it)
                briteDatabase.insert(
                        "quote_post_preview",
                        contentValuesOf(
                                "quote_id" to quoteId,
                                "post_id" to it.id()
                        )
                )
            }
        }
    }

}
