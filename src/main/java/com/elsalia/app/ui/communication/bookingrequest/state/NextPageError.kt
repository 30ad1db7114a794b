/*
 * Reducer for a failed next-page load: ends next-page loading and wraps the error in a
 * ConsumableState, unlike the initial-load error kept as a plain Throwable.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
    private val error: Throwable
) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
