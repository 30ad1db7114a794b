package com.elsalia.app.ui.book.shop.state

import android.content.res.Resources
import com.elsalia.app.ui.book.book.UnitManager
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.NearbyCityBookableCounts
import com.elsalia.app.util.model.Shop

/**
 * Screen state of the bookable shops list: the shops found for the selected location, the loads
 * running for the first page, a refresh and the next page, and the nearby cities offered when
 * the location has no shops.
 */
data class BookShopsState(
    val loadingFirstPage: Boolean = false,
    val isRefreshing: Boolean = false,
    val loadingNextPage: Boolean = false,
    val shops: List<Shop>? = null,
    val isKeyCity: Boolean = false,
    val selectedLocation: BookCity? = null,
    val nearbyCityBookableCounts: List<NearbyCityBookableCounts> = emptyList(),
    val error: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val selectedShop: ConsumableState<Shop> = ConsumableState.empty()
) : State {

    fun loading(): Boolean = loadingFirstPage

    fun showErrorView(): Boolean = error != null

    /**
     * Empty state shows only once a first page has settled without error and found no shops.
     */
    fun showEmptyState(): Boolean =
        !loadingFirstPage && error == null && shops?.isEmpty() == true

    /**
     * The banner opens the booking flow in the selected city, so it needs a key city selected.
     */
    fun showKeyCityBookBanner(): Boolean = isKeyCity && selectedLocation != null

    /**
     * The next page is asked for only while nothing loads and some shops are shown.
     */
    fun enableNextPage(): Boolean =
        !loadingFirstPage && !isRefreshing && !loadingNextPage && !shops.isNullOrEmpty()

    fun nearbyItems(resources: Resources, unitManager: UnitManager): List<BookableNearbyCityItemViewModel> =
        nearbyCityBookableCounts.map {
            BookableNearbyCityItemViewModel(it.city, it.distance, resources, unitManager.getDistanceUnit())
        }
}
