/*
 * Defines how a date group is drawn: a title, then one chip per time slot, with taps passed to the
 * callback.
 */
package com.elsalia.app.ui.timesslot.adapter

import android.graphics.Paint
import com.google.android.material.chip.Chip
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemTimeSlotTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.timesslot.adapter.model.TimeSlotDiffItem
import com.elsalia.app.util.inflate
import com.elsalia.app.util.model.TimeSlot

fun timeSlotAdapterDelegate(onTimeSlotClickListener: (TimeSlot) -> Unit): AdapterDelegate<List<DiffItem>> {
    // The on predicate limits this delegate to TimeSlotDiffItem entries, so other DiffItem types
    // go to other delegates.
    return adapterDelegateViewBinding<TimeSlotDiffItem, DiffItem, ListItemTimeSlotTitleBinding>(
            viewBinding = { layoutInflater, root ->
                ListItemTimeSlotTitleBinding.inflate(
                        layoutInflater,
                        root,
                        false
                )
            },
            on = { item: DiffItem, _: List<DiffItem>, _: Int ->
                item is TimeSlotDiffItem
            }
    ) {
        bind {
            binding.title.text = item.title
            // Row views are recycled, so old chips must be cleared first or slots from an earlier
            // date would remain.
            binding.chipGroup.removeAllViews()
            item.timeSlots.forEach { timeSlot ->
                binding.chipGroup.addView((binding.chipGroup.inflate(R.layout.list_item_time_slot_chip) as Chip).apply {
                    // Chips show only the start time, because the date is already in the row
                    // title.
                    text = timeSlot.startTimeInShopTimeZone()
                    setOnClickListener {
                        onTimeSlotClickListener(timeSlot)
                    }
                    // A disabled chip does not fire its click listener, so unavailable slots never
                    // reach the callback.
                    isEnabled = timeSlot.available
                    // Unavailable slots are shown struck through
                    if (!timeSlot.available) {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                })
            }
        }
    }
}
