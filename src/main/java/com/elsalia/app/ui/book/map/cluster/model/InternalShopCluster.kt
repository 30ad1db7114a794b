/*
 * Adapts a Shop to the maps clustering library's ClusterItem, so the clusterer places it at the
 * shop's coordinates and titles it with the shop's display name, leaving snippet and z-index
 * unset.
 */
package com.elsalia.app.ui.book.map.cluster.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.elsalia.app.util.latLng
import com.elsalia.app.util.model.Shop

/**
 * Wrapper around [Shop] for marker interaction
 */
class InternalShopCluster(val shop: Shop) : ClusterItem {

    override fun getPosition(): LatLng {
        return shop.latLng()
    }

    override fun getTitle(): String? {
        return shop.displayName()
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getZIndex(): Float? = null
}
