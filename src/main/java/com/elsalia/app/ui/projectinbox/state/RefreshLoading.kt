/*
 * Marks a refresh as running, which keeps refreshEnabled true even while engagements are still
 * loading.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(refreshLoading = true)
}
