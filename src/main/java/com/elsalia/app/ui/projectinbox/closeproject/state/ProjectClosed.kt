/*
 * Partial state for a successful close. It clears the in-progress flag and any earlier error, then
 * marks the project closed.
 */
package com.elsalia.app.ui.projectinbox.closeproject.state

import com.elsalia.app.ui.state.PartialState

class ProjectClosed() : PartialState<CloseProjectState> {
    override fun reduceState(previousState: CloseProjectState): CloseProjectState =
        previousState.copy(
            closingProject = false,
            closeError = null,
            closedProject = true
        )
}
