/*
 * Partial state for a failed refresh: it stops the refresh spinner and stores the error as a
 * ConsumableState, keeping the existing reviews and reviewsError untouched.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) :
    PartialState<BusinessProfilePreviewReviewsState> {

    override fun reduceState(previousState: BusinessProfilePreviewReviewsState): BusinessProfilePreviewReviewsState {
        return previousState.copy(
                refreshLoading = false,
                refreshError = ConsumableState.of(error)
        )
    }

}
