/*
 * Builds the delegate for the header row, which shows the open-booking count as a plain number.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.bookingold.openbooking.artistlist.model.OpenBookingTitleItem
import com.elsalia.app.ui.common.DiffItem

fun openBookingTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<OpenBookingTitleItem, DiffItem>(
        R.layout.list_item_tattoo_briefs_title,
        on = { item: DiffItem, _, _ -> item is OpenBookingTitleItem },
        block = {
            bind {
                // The layout needs a TextView with id count. The !! turns a missing view into an
                // exception at bind time.
                itemView.findViewById<TextView>(R.id.count)!!.text = item.titleCount.toString()
            }
        }
)
