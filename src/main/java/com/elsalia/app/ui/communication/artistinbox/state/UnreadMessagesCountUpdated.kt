package com.elsalia.app.ui.communication.artistinbox.state

import com.elsalia.app.ui.state.PartialState

class UnreadMessagesCountUpdated(
    private val unreadMessagesCount: Int
) : PartialState<InboxState> {
    override fun reduceState(previousState: InboxState): InboxState {
        return previousState.copy(unreadMessagesCount = unreadMessagesCount)
    }
}
