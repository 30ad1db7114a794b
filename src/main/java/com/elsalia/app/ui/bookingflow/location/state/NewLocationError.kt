/*
 * Reducing returns a copy with every field unchanged, and the held throwable is not written into
 * the state.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.state.PartialState

class NewLocationError(
        private val error: Throwable
) : PartialState<BookingLocationState> {

    override fun reduceState(previousState: BookingLocationState): BookingLocationState =
        previousState.copy()
}
