/*
 * Partial state for a failed mark-read that wraps the error in a ConsumableState and leaves the
 * list and every loading flag unchanged.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class EngagementMarkedReadError(private val error: Throwable) : PartialState<BookingRequestListState>  {
    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(markReadError = ConsumableState.of(error))
    }
}
