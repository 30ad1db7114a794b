/*
 * Partial state for a failed refresh: it ends the refresh indicator and stores the error as a
 * ConsumableState, keeping the current list.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
