/*
 * Shows amenity items in a linear layout through a single amenity delegate; assigning a new list
 * triggers a full redraw.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.elsalia.app.ui.common.view.LinearLayoutDelegationAdapter

class AmenitiesAdapter : LinearLayoutDelegationAdapter() {

    init {
        addDelegates(AmenityAdapterDelegate())
    }

    override var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
