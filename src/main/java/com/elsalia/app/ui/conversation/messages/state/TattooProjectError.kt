/*
 * A failed tattoo project load changes no field, so a tattoo project set earlier stays in the
 * state.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class TattooProjectError(private val error: Throwable) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .build()
    }
}
