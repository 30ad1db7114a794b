/*
 * Adapts a User to the maps clustering library's ClusterItem, giving it the user's coordinates and
 * display name as title, with no snippet or z-index.
 */
package com.elsalia.app.ui.book.map.cluster.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.elsalia.app.util.latLng
import com.elsalia.app.util.model.User

class InternalArtistCluster(val artist: User) : ClusterItem {

    override fun getPosition(): LatLng {
        return artist.latLng()
    }

    override fun getTitle(): String? {
        return artist.displayName()
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getZIndex(): Float? = null
}
