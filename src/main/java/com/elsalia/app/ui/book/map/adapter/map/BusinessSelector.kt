/*
 * Reduces a clicked map item to one business, either an artist or a shop but never both. A caller
 * passes handlers to the consume methods, and only the one matching the stored kind runs. For a
 * cluster, only its first member is kept.
 */
package com.elsalia.app.ui.book.map.adapter.map

import com.elsalia.app.ui.book.map.model.BookArtistClusterItem
import com.elsalia.app.ui.book.map.model.BookArtistItem
import com.elsalia.app.ui.book.map.model.BookShopClusterItem
import com.elsalia.app.ui.book.map.model.BookShopItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

class BusinessSelector(diffItem: DiffItem) {

    private var shop: Shop? = null
    private var artist: User? = null

    init {
        when (diffItem) {
            is BookArtistClusterItem -> {
                // first() throws if the cluster's list is empty.
                artist = diffItem.artists.first()
            }
            is BookShopClusterItem -> {
                shop = diffItem.shops.first()
            }
            is BookArtistItem -> {
                artist = diffItem.user
            }
            is BookShopItem -> {
                shop = diffItem.shop
            }
        }
    }

    /**
     * Does nothing when the item held a shop, since artist stays null.
     */
    fun consumeArtistSelected(artistSelected: (User) -> Unit) {
        artist?.let { selectedArtist ->
            artistSelected(selectedArtist.user)
        }
    }

    fun consumeShopSelected(shopSelected: (Shop) -> Unit) {
        shop?.let { selectedShop ->
            shopSelected(selectedShop)
        }
    }
}
