/*
 * Records a failed draft request. The throwable is wrapped in ConsumableState and loading is
 * turned off, but any draft stored earlier is kept rather than cleared.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftError(
        private val throwable: Throwable
) : PartialState<BookingLocationState> {

    override fun reduceState(
            previousState: BookingLocationState
    ): BookingLocationState {
        return previousState.copy(
                bookingRequestDraftLoading = false,
                bookingRequestDraftError = ConsumableState.of(throwable)
        )
    }
}
