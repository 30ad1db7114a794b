/*
 * Reducer that marks the post preview as loading, and keeps earlier posts and any earlier error.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class PostPreviewLoading : PartialState<QuoteState> {

    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            postPreviewLoading = true
        )
    }
}
