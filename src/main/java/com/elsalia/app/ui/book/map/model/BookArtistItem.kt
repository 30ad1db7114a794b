/*
 * Wraps one artist result with its selection state and supplies position, id and a hash over user
 * and selection for map display and diffing.
 */
package com.elsalia.app.ui.book.map.model

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Holds data for book artist results
 */
class BookArtistItem(val user: User, override val selected: Boolean = false)
    : DiffItem, PositionedItem, SelectableItem {

    /**
     * Computed once on first access; throws if the user has no location.
     */
    override val position: LatLng by lazy {
        LatLng(user.location()!!.lat(), user.location()!!.lon())
    }

    override fun getItemHash(): Int {
        return HashCodeBuilder(3, 43).append(user).append(selected).toHashCode()
    }

    override fun getItemId(): Long {
        return user.id()
    }
}
