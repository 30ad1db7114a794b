/*
 * Converts the clusters of the current map view into marker items for a diffing list. Each cluster
 * becomes either a single artist or shop marker or a grouped marker, depending on its member
 * count. It is flagged as selected by comparing it against the selected location held in
 * BookMapState.
 */
package com.elsalia.app.ui.book.map.adapter

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.book.map.cluster.ArtistCluster
import com.elsalia.app.ui.book.map.cluster.ShopCluster
import com.elsalia.app.ui.book.map.model.BookArtistClusterItem
import com.elsalia.app.ui.book.map.model.BookArtistItem
import com.elsalia.app.ui.book.map.model.BookShopClusterItem
import com.elsalia.app.ui.book.map.model.BookShopItem
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.latLng

fun createMarkerItems(state: BookMapState): List<DiffItem> = mutableListOf<DiffItem>().apply {
    // A null current cluster list gives an empty result, and any element other than an artist or
    // shop cluster throws IllegalStateException.
    state.currentCluster()?.forEach {
        add(when (it) {
            is ArtistCluster -> createArtistItem(it, state.selectedArtist.value())
            is ShopCluster -> createShopItem(it, state.selectedShop.value())
            else -> throw IllegalStateException("Unknown item")
        })
    }
}

/**
 * A multi-shop cluster counts as selected if its position or any one shop's coordinates equal the
 * selected location. For example, a selected point that matches one of three shops marks the whole
 * cluster.
 */
fun createShopItem(shopCluster: ShopCluster, selectedLocation: LatLng?): DiffItem =
        if (shopCluster.shops.size > 1) {
            BookShopClusterItem(
                    shops = shopCluster.shops,
                    position = shopCluster.position,
                    selected = shopCluster.position == selectedLocation ||
                            shopCluster.shops.any { shop -> shop.latLng() == selectedLocation }
            )
        } else {
            // A single shop is only compared by cluster position, and an empty shop list makes
            // first() throw.
            BookShopItem(
                    shop = shopCluster.shops.first(),
                    selected = shopCluster.position == selectedLocation
            )
        }

/**
 * Follows the same rules as createShopItem, but compares each artist's location coordinates.
 */
fun createArtistItem(artistCluster: ArtistCluster, selectedLocation: LatLng?): DiffItem =
        if (artistCluster.artists.size > 1) {
            BookArtistClusterItem(
                    artists = artistCluster.artists,
                    position = artistCluster.position,
                    selected = artistCluster.position == selectedLocation ||
                            artistCluster.artists
                                    .any { user -> user.location()?.latLng() == selectedLocation }
            )
        } else {
            BookArtistItem(
                    user = artistCluster.artists.first(),
                    selected = artistCluster.position == selectedLocation
            )
        }
