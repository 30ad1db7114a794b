/*
 * Partial state for a failed close. It clears the in-progress flag and stores the error, but
 * leaves closedProject unchanged.
 */
package com.elsalia.app.ui.projectinbox.closeproject.state

import com.elsalia.app.ui.state.PartialState

class ProjectError(
    private val error: Throwable
) : PartialState<CloseProjectState> {
    override fun reduceState(previousState: CloseProjectState): CloseProjectState {
        return previousState.copy(
            closingProject = false,
            closeError = error
        )
    }
}
