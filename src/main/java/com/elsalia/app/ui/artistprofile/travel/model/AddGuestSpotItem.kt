/*
 * Single list entry with a fixed hash of 1 and an id taken from a resource.
 */
package com.elsalia.app.ui.artistprofile.travel.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

object AddGuestSpotItem : DiffItem {
    override fun getItemHash(): Int =1

    override fun getItemId(): Long =R.id.add_guest_spot.toLong()
}
