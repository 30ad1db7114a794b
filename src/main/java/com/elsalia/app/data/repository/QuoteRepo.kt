/*
 * Wraps QuoteService and QuoteCache: creating a quote only calls the server, while read, accept
 * and reject each chain the matching cache update onto the server reply.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.cache.QuoteCache
import com.elsalia.app.data.net.service.QuoteService
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Quote answers go to the server first; the cached quote is updated only once the server has
 * taken the answer.
 */
class QuoteRepo @Inject constructor(
        private val quoteService: QuoteService,
        private val quoteCache: QuoteCache
) {

    /**
     * No cache step follows here, so the emitted value is the service's own Empty.
     */
    fun createQuote(bookingRequestId: Long, createQuote: CreateQuote): Observable<Empty> =
            quoteService.createQuote(bookingRequestId, createQuote)

    /**
     * flatMap runs the cache step only for a server emission, so a failed server call leaves the
     * cache as it was and passes the error on.
     */
    fun readQuote(quoteId: Long): Observable<Empty> =
            quoteService.readQuote(quoteId).flatMap { quoteCache.readQuote(quoteId) }

    fun acceptQuote(quoteId: Long): Observable<Empty> =
            quoteService.acceptQuote(quoteId).flatMap { quoteCache.acceptQuote(quoteId) }

    fun rejectQuote(quoteId: Long): Observable<Empty> =
            quoteService.rejectQuote(quoteId).flatMap { quoteCache.rejectQuote(quoteId) }
}
