/*
 * Reducer that marks a next-page load as in progress, changing nothing else in the state.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(nextPageLoading = true)
    }
}
