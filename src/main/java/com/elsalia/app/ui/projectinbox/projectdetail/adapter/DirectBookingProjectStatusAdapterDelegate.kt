/*
 * Shows DirectBookingStatusItem entries as DirectBookingProjectStatusView rows in a
 * LinearLayoutAdapterDelegate list. It claims only items and views of those types, inflates its
 * row without attaching it to the parent, and passes the item's status, project and bookable
 * display name to the view in a single call.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingStatusItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingProjectStatusView

class DirectBookingProjectStatusAdapterDelegate : LinearLayoutAdapterDelegate<DirectBookingStatusItem, DirectBookingProjectStatusView>() {

    override fun canBindItem(item: Any): Boolean =
        item is DirectBookingStatusItem

    override fun canBindView(view: View?): Boolean =
        view is DirectBookingProjectStatusView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_project_direct_booking_status, parent, false)

    override fun bindView(item: DirectBookingStatusItem, view: DirectBookingProjectStatusView) {
        view.setStatus(item.status, item.project, item.bookableDisplayName)
    }

}
