/*
 * Partial state applied when the initial profile load fails.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewError(
    private val error: Throwable
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        // Ends loading and records the error, leaving any profile already in the state untouched.
        return previousState.copy(profileLoading = false, profileError = error)
    }
}
