/*
 * Immutable state for opening a booking support conversation; reducers produce new values through
 * copy, and the defaults give no conversation, not creating, and empty consumable slots.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Conversation
import com.elsalia.domain.util.Empty

data class OpenBookingSupportMessageState(
        val conversation: Conversation? = null,
        val creating: Boolean = false,
        val createError: ConsumableState<Throwable> = ConsumableState.empty(),
        val created: ConsumableState<Empty> = ConsumableState.empty()
) : State
