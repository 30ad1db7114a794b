package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.CreateQuote
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

/**
 * Quote related service: an artist's quote on a booking request, and the client's answers to it.
 */
interface QuoteService {

    fun createQuote(bookingRequestId: Long, createQuote: CreateQuote): Observable<Empty>

    fun readQuote(quoteId: Long): Observable<Empty>

    fun acceptQuote(quoteId: Long): Observable<Empty>

    fun rejectQuote(quoteId: Long): Observable<Empty>
}
