/*
 * Turns list state into rows, pairing each engagement with its selection flag.
 */
package com.elsalia.app.ui.communication.bookingrequest.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.communication.bookingrequest.model.BookingRequestItem
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestListState

fun toBookingRequestItems(state: BookingRequestListState): List<DiffItem> {
    // A null list yields no rows; ids missing from the selection lookup count as unselected.
    return state.bookingRequestEngagementsList?.map {
        BookingRequestItem(it, state.selectedBookingRequestEngagements.get(it.id, false))
    } ?: emptyList()
}
