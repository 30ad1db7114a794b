/*
 * Maps each QuoteService call onto one RestApi request and replaces the reply with Empty;
 * createQuote first splits a CreateQuote into separate request fields.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.cache.map.AvailabilityDataSerializer
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.UnreadQuoteCountNetworkModel
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.app.util.model.QuoteCount
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Network implementation of QuoteService. The answers carry no body the app reads, so each call
 * emits Empty once the server has accepted it.
 */
class QuoteNetworkService @Inject constructor(
        private val restApi: RestApi,
        private val quoteCountMapper: ObjectMapper<UnreadQuoteCountNetworkModel, QuoteCount>
) : QuoteService {

    /**
     * Availability is sent as the text AvailabilityDataSerializer makes of it, the currency by its
     * currencyCode, and the two price estimate bounds, note, shop id and needMoreInfo flag
     * unchanged.
     */
    override fun createQuote(bookingRequestId: Long, createQuote: CreateQuote): Observable<Empty> =
            restApi.createQuote(
                    bookingRequestId,
                    AvailabilityDataSerializer.toString(createQuote.availability),
                    createQuote.priceEstimateMin,
                    createQuote.priceEstimateMax,
                    createQuote.currency.currencyCode,
                    createQuote.note,
                    createQuote.shopId,
                    createQuote.needMoreInfo
            ).map { Empty }

    /**
     * Read, accept and reject each send just the quote id; map touches only successful emissions,
     * so a RestApi error reaches the subscriber unchanged.
     */
    override fun readQuote(quoteId: Long): Observable<Empty> =
            restApi.readQuote(quoteId).map { Empty }

    override fun acceptQuote(quoteId: Long): Observable<Empty> =
            restApi.acceptQuote(quoteId).map { Empty }

    override fun rejectQuote(quoteId: Long): Observable<Empty> =
            restApi.rejectQuote(quoteId).map { Empty }
}
