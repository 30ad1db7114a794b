/*
 * Partial state for a successful refresh that replaces the list, clears the initial-load error and
 * ends the refresh indicator.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class RefreshLoaded(private val bookingRequestEngagementsList: List<BookingRequestEngagement>) :
    PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // refreshError is not reset here, and nextPageLoading and the initial loading flag keep
        // their values.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestEngagementsError = null,
            refreshLoading = false,
        )
    }
}
