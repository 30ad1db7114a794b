package com.elsalia.app.ui.communication.bookingrequest.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.communication.bookingrequest.model.BookingRequestItem
import com.elsalia.app.util.model.BookingRequestEngagement
import kotlinx.android.synthetic.main.list_item_booking_request.view.*

fun bookingRequestAdapterDelegate(
        onBookingRequestClickListener: (BookingRequestEngagement) -> Unit,
        onBookingRequestSelectListener: (BookingRequestEngagement) -> Unit
) = adapterDelegateLayoutContainer<BookingRequestItem, DiffItem>(R.layout.list_item_booking_request) {
    // Listeners are attached once when the row view is created. They read the item at click time,
    // so a reused row reports the engagement it currently shows.
    containerView.dashboardOpenBookingView.setOnOpenBookingClickListener {
        onBookingRequestClickListener(item.bookingRequestEngagement)
    }
    containerView.dashboardOpenBookingView.setOnOpenBookingSelectListener {
        onBookingRequestSelectListener(item.bookingRequestEngagement)
    }

    // Runs on every bind. A null readAt marks the booking request as unread.
    onBind {
        containerView.dashboardOpenBookingView.bind(item.bookingRequestEngagement.tattooProject,
                item.isSelected)
        containerView.dashboardOpenBookingView.setIsRead(item.bookingRequestEngagement.readAt != null)
    }
}
