/*
 * Sets address to the given Address directly, without wrapping it in ConsumableState, and keeps
 * all other fields unchanged.
 */
package com.elsalia.app.ui.bookingflow.location.state

import android.location.Address
import com.elsalia.app.ui.state.PartialState

class NewLocationLoaded(
        private val address: Address
) : PartialState<BookingLocationState> {
    override fun reduceState(previousState: BookingLocationState): BookingLocationState =
            previousState.copy(address = address)
}
