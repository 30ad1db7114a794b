package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class OpenBookingBannerItem : DiffItem {

    /**
     * A fixed resource id, since there is at most one banner row to identify.
     */
    override fun getItemId(): Long =
        R.id.item_open_booking_banner.toLong()

    /**
     * Identity hash, so each new instance counts as changed content.
     */
    override fun getItemHash(): Int =
        hashCode()
}
