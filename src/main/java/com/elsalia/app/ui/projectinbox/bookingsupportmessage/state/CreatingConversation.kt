/*
 * Reducer that sets creating to true on a copy of the previous state, leaving the conversation,
 * error and created fields unchanged.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage.state

import com.elsalia.app.ui.state.PartialState

class CreatingConversation : PartialState<OpenBookingSupportMessageState> {

    override fun reduceState(
            previousState: OpenBookingSupportMessageState
    ): OpenBookingSupportMessageState {
        return previousState.copy(
                creating = true
        )
    }
}
