/*
 * Wraps a titled group of time slots as a diffable list item.
 */
package com.elsalia.app.ui.timesslot.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.TimeSlot

class TimeSlotDiffItem(
        val title: String,
        val timeSlots: List<TimeSlot>
) : DiffItem {

    override fun getItemHash(): Int = hashCode()

    /**
     * Equal titles give equal ids.
     */
    override fun getItemId(): Long = title.hashCode().toLong()
}
