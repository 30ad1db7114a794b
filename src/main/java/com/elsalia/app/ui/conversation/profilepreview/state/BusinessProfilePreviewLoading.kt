/*
 * Marks the initial profile load as in progress, leaving any previous profile or error unchanged.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewLoading : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(profileLoading = true)
    }
}
