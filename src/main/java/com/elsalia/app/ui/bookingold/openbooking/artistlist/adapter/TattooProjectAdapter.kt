/*
 * A list adapter that registers the title and project delegates and sends project taps to the
 * given listener.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.TattooProject

internal class TattooProjectAdapter(onTattooProjectClickListener: (TattooProject) -> Unit): ListDelegationAdapter() {

    /**
     * Each delegate matches only its own item type, so the order of registration doesn't decide
     * which one draws a row.
     */
    init {
        delegatesManager.addDelegate(openBookingTitleAdapterDelegate())
        delegatesManager.addDelegate(openBookingAdapterDelegate(onItemClickedListener = onTattooProjectClickListener))
    }
}
