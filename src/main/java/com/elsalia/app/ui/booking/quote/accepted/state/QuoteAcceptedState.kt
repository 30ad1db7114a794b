package com.elsalia.app.ui.booking.quote.accepted.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

/**
 * Tracks the user info and the note sending state.
 */
data class QuoteAcceptedState(
    val userDisplayName: String? = null,
    val userImageUrl: String? = null,
    val noteSent: Boolean = false,
    val noteSending: Boolean = false,
    val noteSendError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
