/*
 * A reducer step for a finished load stores the profile and clears the loading flag.
 */
package com.elsalia.app.ui.conversation.profilepreview.about.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewLoaded(
    private val businessProfile: BusinessProfile
) : PartialState<BusinessProfilePreviewAboutState> {
    /**
     * profileError keeps whatever value the previous state held, so an earlier failure's error
     * stays alongside the new profile.
     */
    override fun reduceState(previousState: BusinessProfilePreviewAboutState): BusinessProfilePreviewAboutState {
        return previousState.copy(
            businessProfile = businessProfile,
            profileLoading = false,
        )
    }
}
