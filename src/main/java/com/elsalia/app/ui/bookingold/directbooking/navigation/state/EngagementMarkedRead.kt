/*
 * Partial state for a completed mark-read: its reducer returns an unchanged copy, so the list
 * state stays as it was.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class EngagementMarkedRead : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy()
    }
}
