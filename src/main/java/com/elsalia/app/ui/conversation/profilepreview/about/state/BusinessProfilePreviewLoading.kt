/*
 * A reducer step that marks a load as in progress. The profile and any error from the previous
 * state carry over unchanged.
 */
package com.elsalia.app.ui.conversation.profilepreview.about.state

import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewLoading : PartialState<BusinessProfilePreviewAboutState> {
    override fun reduceState(previousState: BusinessProfilePreviewAboutState): BusinessProfilePreviewAboutState {
        return previousState.copy(
            profileLoading = true,
        )
    }
}
