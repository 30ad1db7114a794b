/*
 * Builds a list adapter whose single delegate draws grouped time slots and passes chip taps to the
 * given callback.
 */
package com.elsalia.app.ui.timesslot.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.TimeSlot

class TimeSlotAdapter(onTimeSlotClickListener: (TimeSlot) -> Unit) : ListDelegationAdapter() {

    init {
        addDelegates(timeSlotAdapterDelegate(onTimeSlotClickListener))
    }
}
