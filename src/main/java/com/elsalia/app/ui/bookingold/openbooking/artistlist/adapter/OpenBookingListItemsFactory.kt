/*
 * Flattens the screen state into adapter rows: a title row with the open-booking count, then one
 * row per tattoo project.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter

import com.elsalia.app.ui.bookingold.openbooking.artistlist.model.OpenBookingItem
import com.elsalia.app.ui.bookingold.openbooking.artistlist.model.OpenBookingTitleItem
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingArtistListState
import com.elsalia.app.ui.common.DiffItem

fun toListItems(state: OpenBookingArtistListState): List<DiffItem> {
    return mutableListOf<DiffItem>().apply {
        // With null projects the list is empty, with no title. A null count shows as 0, so 3
        // projects and no count give a title of 0 plus 3 rows.
        state.tattooProjects?.let { tattooProjects ->
            add(OpenBookingTitleItem(state.openBookingsCount ?: 0))
            addAll(tattooProjects.map { OpenBookingItem(it) })
        }
    }
}
