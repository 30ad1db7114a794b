/*
 * Turns the state's time slots into one list item per start date, so the adapter can show each
 * date once with its slots beneath it.
 */
package com.elsalia.app.ui.timesslot.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.timesslot.adapter.model.TimeSlotDiffItem
import com.elsalia.app.ui.timesslot.state.TimeSlotState

fun createTimeSlotItems(timeSlotState: TimeSlotState): List<DiffItem> {
    // groupBy keeps dates in the order they first appear, and slots keep their original order
    // within each date.
    return timeSlotState.timeSlots
            .groupBy { it.startDateInShopTimeZone() }
            .map {
                TimeSlotDiffItem(
                        title = it.key,
                        timeSlots = it.value
                )
            }
}
