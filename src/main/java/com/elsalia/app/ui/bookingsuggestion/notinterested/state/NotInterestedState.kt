/*
 * Immutable screen state that partial states derive by copy; defaults mean an empty reason list,
 * not loading, no error.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.NotInterestedReason

data class NotInterestedState(
    val reasons: List<NotInterestedReason> = emptyList(),
    val loading: Boolean = false,
    val error: Throwable? = null
) : State
