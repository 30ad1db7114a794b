/*
 * Holds what the about preview renders: the loaded profile, the signed-in user, and the loading
 * and error flags. It starts in loading with no profile.
 */
package com.elsalia.app.ui.conversation.profilepreview.about.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User

data class BusinessProfilePreviewAboutState(
    val businessProfile: BusinessProfile? = null,
    val authedUser: User? = null,
    val profileLoading: Boolean = true,
    val profileError: Throwable? = null,
) : State
