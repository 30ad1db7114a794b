/*
 * Partial state that sets the refresh loading flag and leaves the list, errors and other flags
 * unchanged.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading: PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(refreshLoading = true)
    }
}
