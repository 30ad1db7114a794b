/*
 * Records a failed refresh by wrapping the error in a ConsumableState and ending refreshLoading.
 * The engagement error and the loaded data stay unchanged.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
        private val error: Throwable
) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(refreshLoading = false, refreshError = ConsumableState.of(error))
}
