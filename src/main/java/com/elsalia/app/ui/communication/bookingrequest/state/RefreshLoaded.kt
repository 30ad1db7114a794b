/*
 * Reducer for a completed refresh: replaces the list, clears the initial-load error and ends
 * refresh loading.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class RefreshLoaded(
    private val bookingRequestEngagementsList: List<BookingRequestEngagement>
) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // The selection map is kept, so ids of engagements missing from the new list can remain
        // selected.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestEngagementsError = null,
            refreshLoading = false
        )
    }
}
