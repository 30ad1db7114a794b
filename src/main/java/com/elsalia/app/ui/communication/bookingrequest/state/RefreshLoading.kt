/*
 * Reducer marking a refresh as in progress; isLoadingVisible turns true as soon as this flag is
 * set.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            refreshLoading = true
        )
    }
}
