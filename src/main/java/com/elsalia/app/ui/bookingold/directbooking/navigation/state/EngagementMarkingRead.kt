/*
 * Partial state for a mark-read in progress: it returns an unchanged copy, since the state has no
 * mark-read loading flag.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class EngagementMarkingRead : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy()
    }
}
