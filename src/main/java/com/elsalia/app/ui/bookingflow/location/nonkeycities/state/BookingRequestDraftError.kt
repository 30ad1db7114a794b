/*
 * Reduces a failed draft request by clearing the loading flag and storing the throwable wrapped in
 * ConsumableState; other fields carry over through copy.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftError(
    private val throwable: Throwable
) : PartialState<NonKeyCityState> {
    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(
            bookingRequestDraftLoading = false,
            bookingRequestDraftError = ConsumableState.of(throwable)
        )
    }
}
