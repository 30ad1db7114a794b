/*
 * Reducer for a failed author-info load: it ends loading and stores the error, and copy keeps any
 * quoteAuthorInfo loaded before.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.state.PartialState

class QuoteAuthorInfoLoadingError(private val error: Throwable) :
    PartialState<QuotePreviewState> {

    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(
            quoteAuthorInfoLoading = false,
            quoteAuthorInfoLoadingError = error
        )
    }
}
