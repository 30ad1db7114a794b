/*
 * Turns the booking size state into list rows, one per option, and marks a row selected when its
 * option equals the state's selected option.
 */
package com.elsalia.app.ui.booking.size.adapter

import com.elsalia.app.ui.booking.size.model.BookingTattooSizeOptionItem
import com.elsalia.app.ui.booking.size.state.BookingProjectSizeState
import com.elsalia.app.ui.common.DiffItem

fun createItems(
    state: BookingProjectSizeState
): List<DiffItem> {
    return buildList {

        // When options is null, the list comes back empty.
        state.options?.forEach { option ->

            add(
                BookingTattooSizeOptionItem(
                    bookingTattooSizeOption = option,
                    isSelected = state.selected == option
                )
            )
        }
    }
}
