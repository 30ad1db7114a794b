package com.elsalia.app.ui.communication.artistinbox.state

import com.elsalia.app.ui.state.State

/**
 * Unread counts shown on the artist inbox tabs: messages on the first, booking requests on the
 * second; zero hides a badge.
 */
data class InboxState(
    val unreadMessagesCount: Int = 0,
    val unreadBookingRequestsCount: Int = 0
) : State
