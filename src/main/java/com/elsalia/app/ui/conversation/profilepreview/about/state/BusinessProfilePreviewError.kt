/*
 * A reducer step for a failed load clears the loading flag and records the error. Any profile from
 * the earlier state is kept.
 */
package com.elsalia.app.ui.conversation.profilepreview.about.state

import com.elsalia.app.ui.state.PartialState

class BusinessProfilePreviewError(
    private val error: Throwable,
) : PartialState<BusinessProfilePreviewAboutState> {
    override fun reduceState(previousState: BusinessProfilePreviewAboutState) = previousState.copy(
        profileLoading = false,
        profileError = error,
    )
}
