/*
 * Reducer for a loaded next page that also hands the same list out as page data.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class NextPageLoaded(
    private val bookingRequestEngagementsList: List<BookingRequestEngagement>
) : PartialState<BookingRequestListState>, PageDataHolder<BookingRequestEngagement> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        // Replaces the stored list outright rather than appending, so passing only the new page's
        // items would drop the earlier ones; load errors stay as they were.
        return previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            nextPageLoading = false
        )
    }

    override fun getPageData(): List<BookingRequestEngagement> = bookingRequestEngagementsList
}
