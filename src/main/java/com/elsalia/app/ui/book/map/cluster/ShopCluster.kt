/*
 * Holds a plain list of shops and the cluster's centre, built from a map-utils Cluster by taking
 * the shop of each wrapped item and the cluster's position.
 */
package com.elsalia.app.ui.book.map.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.elsalia.app.ui.book.map.cluster.model.InternalShopCluster
import com.elsalia.app.util.model.Shop

data class ShopCluster(
        val shops: List<Shop>,
        val position: LatLng
) {
    constructor(cluster: Cluster<InternalShopCluster>) : this(
            shops = cluster.items.map { it.shop },
            position = cluster.position
    )
}
