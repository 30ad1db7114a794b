/*
 * Reducer that returns an unchanged copy of the previous state; a successful rejection alters no
 * field.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

class RejectedBookingRequestEngagement : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy()
    }
}
