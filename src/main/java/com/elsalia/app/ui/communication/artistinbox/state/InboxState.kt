package com.elsalia.app.ui.communication.artistinbox.state

import com.elsalia.app.ui.state.State

/**
 * The unread count shown on the artist inbox's messages tab; zero hides its badge.
 */
data class InboxState(
    val unreadMessagesCount: Int = 0
) : State
