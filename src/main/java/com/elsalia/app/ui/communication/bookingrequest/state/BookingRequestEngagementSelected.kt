/*
 * Reducer that flips one engagement's selected flag, keyed by its id.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class BookingRequestEngagementSelected(
    private val bookingRequestEngagement: BookingRequestEngagement
): PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // Cloning keeps the previous state's map unchanged, since data class copy() alone would
        // share the same map instance.
        val selectedBookingRequestEngagementsClone =
            previousState.selectedBookingRequestEngagements.clone()
                .apply {
                    // A missing id reads as false, so the first toggle stores true; toggling again
                    // stores false rather than removing the key.
                    put(bookingRequestEngagement.id, !get(bookingRequestEngagement.id, false))
                }
        return previousState.copy(
            selectedBookingRequestEngagements = selectedBookingRequestEngagementsClone
        )
    }
}
