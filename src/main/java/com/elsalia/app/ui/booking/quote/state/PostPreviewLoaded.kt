/*
 * Reducer for a finished post preview load: it ends loading and replaces postPreview with the
 * given posts, while postPreviewLoadingError is not reset.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PostPreviewLoaded(private val posts: List<Post>) : PartialState<QuoteState> {

    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            postPreviewLoading = false,
            postPreview = posts
        )
    }
}
