/*
 * Holds a plain list of artists and the cluster's centre, built from a map-utils Cluster by taking
 * the artist of each wrapped item and the cluster's position.
 */
package com.elsalia.app.ui.book.map.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.elsalia.app.ui.book.map.cluster.model.InternalArtistCluster
import com.elsalia.app.util.model.User

data class ArtistCluster(
        val artists: List<User>,
        val position: LatLng) {

    constructor(cluster: Cluster<InternalArtistCluster>) : this(
            artists = cluster.items.map { it.artist },
            position = cluster.position
    )
}
