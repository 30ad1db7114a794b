/*
 * Groups artists or shops into clusters for a zoom level with the map-utils distance-based
 * algorithm. Each type keeps one algorithm instance, and each call clears it, loads the new list
 * and reads the clusters back. The result therefore depends only on that call's list, while calls
 * on the same instance share its state.
 */
package com.elsalia.app.ui.book.map.cluster

import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.elsalia.app.ui.book.map.cluster.model.InternalArtistCluster
import com.elsalia.app.ui.book.map.cluster.model.InternalShopCluster
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

import javax.inject.Inject

class ClusterFactory @Inject constructor() {

    private val shopAlgorithm = NonHierarchicalDistanceBasedAlgorithm<InternalShopCluster>()
    private val artistAlgorithm = NonHierarchicalDistanceBasedAlgorithm<InternalArtistCluster>()

    fun artistCluster(artists: List<User>, zoom: Float): List<ArtistCluster> {
        return artistAlgorithm.run {
            clearItems()
            addItems(artists.map { InternalArtistCluster(it) })
            /*
                This increase makes smaller clusters possible.
            */
            val actualZoom = zoom * 1.2F
            getClusters(actualZoom).map { ArtistCluster(it) }
        }
    }

    fun shopCluster(shops: List<Shop>, zoom: Float): List<ShopCluster> {
        return shopAlgorithm.run {
            clearItems()
            addItems(shops.map { InternalShopCluster(it) })
            /*
                This increase makes smaller clusters possible.
            */
            val actualZoom = zoom * 1.2F
            getClusters(actualZoom).map { ShopCluster(it) }
        }
    }

}
