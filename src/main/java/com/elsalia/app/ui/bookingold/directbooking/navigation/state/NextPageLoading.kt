/*
 * Partial state that sets the next-page loading flag while a further page is fetched and leaves
 * everything else unchanged.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading: PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(nextPageLoading = true)
    }
}
