/*
 * Builds the adapter delegate that draws each OpenBookingItem with the artist open-booking layout
 * and reports taps as the item's TattooProject.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.bookingold.openbooking.artistlist.model.OpenBookingItem
import com.elsalia.app.ui.bookingold.openbooking.artistlist.view.OpenBookingArtistView
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.TattooProject

fun openBookingAdapterDelegate(onItemClickedListener: (TattooProject) -> Unit): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<OpenBookingItem, DiffItem>(
        R.layout.list_item_artist_open_booking,
        on = { item: DiffItem, _, _ -> item is OpenBookingItem },
        block = {
            (itemView as OpenBookingArtistView).setOnOpenBookingClickListener(onItemClickedListener)

            bind {
                (itemView as OpenBookingArtistView).setTattooProject(item.tattooProject)
            }
        }
)
