/*
 * Partial state for a failed next-page load: it stops the paging indicator and stores the error as
 * a ConsumableState, keeping the loaded list.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
