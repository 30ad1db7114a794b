/*
 * Starts a refresh; unlike the initial load, it keeps the current profile and the profileLoading
 * flag.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(refreshLoading = true)
    }
}
