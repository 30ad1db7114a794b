/*
 * Groups shops at one map position into a selectable cluster entry for diffing.
 */
package com.elsalia.app.ui.book.map.model

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop

data class BookShopClusterItem(
        val shops: List<Shop>,
        override val position: LatLng,
        override val selected: Boolean)
    : DiffItem, PositionedItem, ClusterItem, SelectableItem {

    override fun getItemHash(): Int {
        return hashCode()
    }

    override fun getItemId(): Long {
        // The id depends on position only, so if the shops or the selection change at the same
        // position, the id stays the same while the hash changes.
        return position.hashCode().toLong()
    }

    override fun size(): Int {
        return shops.size
    }

}
