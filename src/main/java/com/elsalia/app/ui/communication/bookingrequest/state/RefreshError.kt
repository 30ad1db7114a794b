/*
 * Reducer for a failed refresh: ends refresh loading and stores the error as a ConsumableState,
 * keeping the current list and the initial-load error.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
