/*
 * Immutable state of the quote preview screen. The CreatingQuote, QuoteCreated, CreateQuoteError
 * and author-info reducers each return a changed copy of it.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.booking.quote.preview.QuoteAuthorInfo
import com.elsalia.app.ui.booking.quote.preview.QuotePreview
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class QuotePreviewState(
    val quoteAuthorInfo: QuoteAuthorInfo? = null,
    val quoteAuthorInfoLoading: Boolean = false,
    val quoteAuthorInfoLoadingError: Throwable? = null,
    val quote: QuotePreview? = null,
    val quoteCreated: Boolean = false,
    val creatingQuote: Boolean = false,
    val createQuoteError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * This is also true in the default state, before any load has started, because it only needs
     * no running load and no stored error.
     */
    val isLoaded get() = quoteAuthorInfoLoadingError == null && !quoteAuthorInfoLoading
    val hasLoadingError get() = quoteAuthorInfoLoadingError != null
}
