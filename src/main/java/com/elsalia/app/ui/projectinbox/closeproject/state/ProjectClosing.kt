/*
 * Partial state emitted before the request starts. It only sets the in-progress flag and keeps the
 * error and closed flags from earlier states.
 */
package com.elsalia.app.ui.projectinbox.closeproject.state

import com.elsalia.app.ui.state.PartialState

class ProjectClosing() : PartialState<CloseProjectState> {
    override fun reduceState(previousState: CloseProjectState): CloseProjectState =
        previousState.copy(
            closingProject = true
        )


}
