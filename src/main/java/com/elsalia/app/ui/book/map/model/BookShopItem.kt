/*
 * Wraps one shop result with its selection state and supplies position, id and a hash over shop
 * and selection for map display and diffing.
 */
package com.elsalia.app.ui.book.map.model

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Holds data for book shops results
 */
class BookShopItem(val shop: Shop,
                   override val selected: Boolean = false)
    : DiffItem, PositionedItem, SelectableItem {

    /**
     * Computed once on first access from the shop's address; throws if the shop has no address.
     */
    override val position: LatLng by lazy {
        LatLng(shop.address()!!.latitude(), shop.address()!!.longitude())
    }

    override fun getItemHash(): Int {
        return HashCodeBuilder(3, 43).append(shop).append(selected).toHashCode()
    }

    override fun getItemId(): Long {
        return shop.id()
    }

}
