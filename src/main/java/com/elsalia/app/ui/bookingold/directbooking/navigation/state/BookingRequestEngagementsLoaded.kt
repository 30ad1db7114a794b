/*
 * Partial state for a successful load of the engagement list: it installs the new list and clears
 * any earlier initial-load error.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class BookingRequestEngagementsLoaded(private val bookingRequestEngagementsList: List<BookingRequestEngagement>) :
    PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // This reducer and the error reducer both set loading to false, so the initial load ends
        // on either outcome.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestEngagementsError = null,
            bookingRequestEngagementsLoading = false,
        )
    }
}
