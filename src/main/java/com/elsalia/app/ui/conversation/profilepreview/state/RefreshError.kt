/*
 * Ends a refresh that failed, keeping the current profile in place.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        // The error is wrapped in a ConsumableState, unlike the initial-load error, and
        // profileLoading is left untouched.
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
