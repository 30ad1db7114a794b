/*
 * Reducer for a failed post preview load: it ends loading and stores the error, and any posts
 * already in postPreview stay.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class PostPreviewError(private val error: Throwable) : PartialState<QuoteState> {

    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            postPreviewLoading = false,
            postPreviewLoadingError = error
        )
    }
}
