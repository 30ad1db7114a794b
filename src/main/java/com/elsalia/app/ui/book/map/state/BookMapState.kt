/*
 * Immutable state of the book map screen, holding the artist and shop data, their clusters and
 * ConsumableState events for camera moves, viewport and selections. Each partial state's
 * reduceState returns a modified copy of it. The active BookNavigationItem decides which half the
 * query methods read.
 */
package com.elsalia.app.ui.book.map.state

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.book.book.BookNavigationItem
import com.elsalia.app.ui.book.map.cluster.ArtistCluster
import com.elsalia.app.ui.book.map.cluster.ShopCluster
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.book.shop.state.BookShopsState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty

data class BookMapState(
    val bookArtistsState: BookArtistsState? = null,
    val bookShopsState: BookShopsState? = null,
    val bookNavigationItem: BookNavigationItem = BookNavigationItem.SHOPS,
    val cameraMoved: ConsumableState<Empty> = ConsumableState.empty(),
    val artistCluster: List<ArtistCluster>? = null,
    val shopCluster: List<ShopCluster>? = null,
    val viewPortState: ConsumableState<ViewPortState> = ConsumableState.empty(),
    val selectedArtist: ConsumableState<LatLng> = ConsumableState.empty(),
    val selectedShop: ConsumableState<LatLng> = ConsumableState.empty(),
    val selectedMapArtist: ConsumableState<Int> = ConsumableState.empty(),
    val selectedMapShop: ConsumableState<Int> = ConsumableState.empty()
) : State {

    /**
     * Returns the cluster list for the active tab, or null while that tab's clusters are not
     * loaded.
     */
    fun currentCluster(): List<*>? {
        return when(bookNavigationItem) {
            BookNavigationItem.ARTISTS -> artistCluster
            BookNavigationItem.SHOPS -> shopCluster
        }
    }

    /**
     * True when the active tab's list is null or empty, which includes the time before its state
     * has arrived.
     */
    fun showEmpty(): Boolean {
        if (bookNavigationItem == BookNavigationItem.ARTISTS &&
            bookArtistsState?.artists.isNullOrEmpty()) {
            return true;
        }
        if (bookNavigationItem == BookNavigationItem.SHOPS &&
            bookShopsState?.shops.isNullOrEmpty()) {
            return true;
        }
        return false
    }

    /**
     * True only when shops report loading and artists are loading their first page at the same
     * time. A null state on either side gives false.
     */
    fun isLoading(): Boolean {
        return bookShopsState?.loading() == true && bookArtistsState?.loadingFirstPage == true
    }
}
