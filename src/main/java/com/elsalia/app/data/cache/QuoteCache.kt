/*
 * Declares a quote cache contract: storing a quote as a stream or blocking, reading one by id, and
 * readQuote, acceptQuote and rejectQuote, which emit Empty.
 */
package com.elsalia.app.data.cache

import com.elsalia.app.util.model.Quote
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

interface QuoteCache {

    fun putQuote(quote: Quote): Observable<Quote>

    fun putQuoteBlocking(quote: Quote)

    fun quote(quoteId: Long): Observable<Quote>

    fun readQuote(quoteId: Long): Observable<Empty>

    fun acceptQuote(quoteId: Long): Observable<Empty>

    fun rejectQuote(quoteId: Long): Observable<Empty>

}
