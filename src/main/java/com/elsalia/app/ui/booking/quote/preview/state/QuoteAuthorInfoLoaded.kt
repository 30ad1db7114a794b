/*
 * Reducer for a successful author-info load: it stores the info, ends loading and clears any
 * earlier error, so QuotePreviewState.isLoaded becomes true.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.booking.quote.preview.QuoteAuthorInfo
import com.elsalia.app.ui.state.PartialState

class QuoteAuthorInfoLoaded(private val quoteAuthorInfo: QuoteAuthorInfo) :
    PartialState<QuotePreviewState> {

    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(
            quoteAuthorInfo = quoteAuthorInfo,
            quoteAuthorInfoLoading = false,
            quoteAuthorInfoLoadingError = null
        )
    }
}
