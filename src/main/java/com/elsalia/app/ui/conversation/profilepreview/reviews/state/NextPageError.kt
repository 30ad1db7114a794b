/*
 * Partial state for a failed next-page load: it stops the next-page spinner and wraps the error in
 * a ConsumableState, leaving the reviews and other flags as they were.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable) :
    PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                nextPageLoading = false,
                nextPageError = ConsumableState.of(error)
        )
    }

}
