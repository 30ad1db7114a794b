package com.elsalia.app.ui.book.artist.state

import android.content.res.Resources
import com.elsalia.app.ui.book.book.UnitManager
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.NearbyCityBookableCounts
import com.elsalia.app.util.model.User

/**
 * Screen state of the bookable artists list: the artists found for the selected location, the
 * loads running for the first page, a refresh and the next page, and the nearby cities offered
 * when the location has no artists.
 */
data class BookArtistsState(
    val loadingFirstPage: Boolean = false,
    val isRefreshLoading: Boolean = false,
    val loadingNextPage: Boolean = false,
    val artists: List<User>? = null,
    val isKeyCity: Boolean = false,
    val selectedLocation: BookCity? = null,
    val nearbyCityBookableCounts: List<NearbyCityBookableCounts> = emptyList(),
    val error: Throwable? = null,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageError: Throwable? = null,
    val selectedArtist: ConsumableState<User> = ConsumableState.empty()
) : State {

    fun showErrorView(): Boolean = error != null

    /**
     * Empty state shows only once a first page has settled without error and found no artists.
     */
    fun showEmptyState(): Boolean =
        !loadingFirstPage && error == null && artists?.isEmpty() == true

    /**
     * The banner opens the booking flow in the selected city, so it needs a key city selected.
     */
    fun showKeyCityBookBanner(): Boolean = isKeyCity && selectedLocation != null

    /**
     * The next page is asked for only while nothing loads and some artists are shown.
     */
    fun enableNextPage(): Boolean =
        !loadingFirstPage && !isRefreshLoading && !loadingNextPage && !artists.isNullOrEmpty()

    fun nearbyItems(resources: Resources, unitManager: UnitManager): List<BookableNearbyCityItemViewModel> =
        nearbyCityBookableCounts.map {
            BookableNearbyCityItemViewModel(it.city, it.distance, resources, unitManager.getDistanceUnit())
        }
}
