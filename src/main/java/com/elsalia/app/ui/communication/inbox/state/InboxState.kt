package com.elsalia.app.ui.communication.inbox.state

import com.elsalia.app.ui.state.State

/**
 * Unread message count shown on the messages tab; zero hides the badge.
 */
data class InboxState(
    val unreadMessagesCount: Int = 0
) : State
