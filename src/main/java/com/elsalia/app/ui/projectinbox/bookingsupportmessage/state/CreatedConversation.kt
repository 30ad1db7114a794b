/*
 * Reduces a successful conversation creation into the support-message state, storing the
 * conversation and clearing the creating flag.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.domain.util.Empty

class CreatedConversation(
        val conversation: Conversation
) : PartialState<OpenBookingSupportMessageState> {

    override fun reduceState(
            previousState: OpenBookingSupportMessageState
    ): OpenBookingSupportMessageState {
        // created wraps Empty, so the fresh ConsumableState itself is the signal; createError
        // keeps its prior value.
        return previousState.copy(
                conversation = conversation,
                creating = false,
                created = ConsumableState.of(Empty)
        )
    }
}
