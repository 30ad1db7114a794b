/*
 * Reducer for a successful initial load: stores the received list, clears any earlier load error
 * and ends loading.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class BookingRequestEngagementsLoaded(
    private val bookingRequestEngagementsList: List<BookingRequestEngagement>
) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // The list replaces the previous one rather than extending it, and the selection map is
        // carried over unchanged.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestEngagementsError = null,
            bookingRequestEngagementsLoading = false
        )
    }
}
