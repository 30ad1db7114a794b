/*
 * Partial state applied when the initial profile load succeeds, storing the profile and ending
 * loading.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewLoaded(
    private val businessProfile: BusinessProfile
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        // profileError is not cleared here, so an error from an earlier load stays alongside the
        // new profile.
        return previousState.copy(
            profileLoading = false,
            businessProfile = businessProfile
        )
    }
}
