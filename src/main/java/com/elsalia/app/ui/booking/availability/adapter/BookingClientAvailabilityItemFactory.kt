/*
 * Turns the screen state into list rows, one for each availability in order, and marks as selected
 * every row whose value equals the state's selected value.
 */
package com.elsalia.app.ui.booking.availability.adapter

import com.elsalia.app.ui.booking.availability.model.BookingClientAvailabilityItem
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: BookingClientAvailabilityState): List<DiffItem> {
    return buildList {
        // If availabilities is null, this returns an empty list instead of failing.
        state.availabilities?.forEach { bookingClientAvailability ->
            add(
                    BookingClientAvailabilityItem(
                            bookingClientAvailability = bookingClientAvailability,
                            isSelected = state.selected == bookingClientAvailability
                    )
            )
        }
    }.toList()
}
