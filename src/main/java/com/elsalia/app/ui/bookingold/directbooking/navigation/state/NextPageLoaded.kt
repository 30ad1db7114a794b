/*
 * Partial state for a loaded next page that also exposes that page through PageDataHolder, so
 * paging code can read it.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class NextPageLoaded(private val bookingRequestEngagementsList: List<BookingRequestEngagement>) :
    PartialState<BookingRequestListState>, PageDataHolder<BookingRequestEngagement> {

    /**
     * Returns the same list that reduceState writes into the state.
     */
    override fun getPageData(): List<BookingRequestEngagement>
        = bookingRequestEngagementsList

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // The given list replaces the stored one rather than being appended, and nextPageError
        // keeps its value.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            nextPageLoading = false,
        )
    }
}
