/*
 * Holds the immutable screen state that each partial state copies forward. availabilities stays
 * null until the first load, and the helpers turn the fields into view flags; refresh is enabled
 * exactly when not loading.
 */
package com.elsalia.app.ui.booking.availability.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingClientAvailability

data class BookingClientAvailabilityState(
    val availabilities: List<BookingClientAvailability>? = null,
    val selected: BookingClientAvailability? = null,
    val error: Throwable? = null,
    val loading: Boolean = false
) : State {

    fun showErrorView(): Boolean {
        return error != null
    }

    fun loading(): Boolean {
        return loading
    }

    fun refreshEnabled(): Boolean {
        return !loading
    }
}
