/*
 * Reduces a failed support-conversation creation by clearing the creating flag and storing the
 * error wrapped in ConsumableState rather than as a plain Throwable field.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateSupportConversationError(private val error: Throwable) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        creatingSupportConversation = false,
        createSupportConversationError = ConsumableState.of(error)
    )
}
