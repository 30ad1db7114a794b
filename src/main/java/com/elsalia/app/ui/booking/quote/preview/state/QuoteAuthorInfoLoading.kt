/*
 * Reducer that starts an author-info load and also clears the previous error, so hasLoadingError
 * is false while loading runs.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.state.PartialState

class QuoteAuthorInfoLoading : PartialState<QuotePreviewState> {
    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(
            quoteAuthorInfoLoading = true,
            quoteAuthorInfoLoadingError = null
        )
    }
}
