/*
 * Reducer step that copies the previous inbox state, keeping every field but recording this
 * throwable as the drafts-update error.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState

data class UpdateDraftsError(private val throwable: Throwable) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState) = previousState.copy(bookingRequestDraftsUpdateError = throwable)
}
