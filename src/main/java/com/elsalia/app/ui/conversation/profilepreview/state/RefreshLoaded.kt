/*
 * Ends a successful refresh by swapping in the new profile; profileLoading, profileError and any
 * earlier refreshError are left as they were.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.PartialState

class RefreshLoaded(
    private val businessProfile: BusinessProfile
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(
            businessProfile = businessProfile,
            refreshLoading = false,
        )
    }
}
