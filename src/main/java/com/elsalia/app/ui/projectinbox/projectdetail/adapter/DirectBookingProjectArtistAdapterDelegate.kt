/*
 * Shows DirectBookingArtistItem entries as DirectBookingProjectArtistView rows in a
 * LinearLayoutAdapterDelegate list. It claims only items and views of those types, inflates its
 * row layout without attaching it to the parent, and copies the item's fields into the view when
 * binding.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingArtistItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingProjectArtistView

class DirectBookingProjectArtistAdapterDelegate : LinearLayoutAdapterDelegate<DirectBookingArtistItem, DirectBookingProjectArtistView>() {

    override fun canBindItem(item: Any): Boolean =
        item is DirectBookingArtistItem

    override fun canBindView(view: View?): Boolean =
        view is DirectBookingProjectArtistView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_project_direct_booking_artist, parent, false)

    override fun bindView(item: DirectBookingArtistItem, view: DirectBookingProjectArtistView) {
        // The artist part is filled from the bookable and its location.
        view.setArtist(item.bookable, item.location)
        // The status part needs the project as well as the status.
        view.setStatus(item.status, item.project)
    }

}
