/*
 * Immutable screen state for the artist feed, replaced by partial-state reducers that copy it with
 * changed fields; its helper methods derive what the UI should show from these flags.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.model.NotAvailableCity
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ArtistFeedEditorialSection
import com.elsalia.app.util.model.ArtistFeedFilterOption
import com.elsalia.app.util.model.PartnerCard
import com.elsalia.app.util.model.SelectedFilter

data class ArtistFeedState(
    val title: String? = null,
    val initialLocationLoading: Boolean = false,
    val initialLocationError: Throwable? = null,
    val subtitle: String? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val sections: List<ArtistFeedEditorialSection> = listOf(),
    val partnerCards: List<PartnerCard> = listOf(),
    val styles: List<ArtistFeedFilterOption>? = null,
    val location: NamedLocation? = null,
    val selectedFilters: List<SelectedFilter> = listOf(),
    val showNonKeyCity: Boolean = false,
    val showUpcoming: Boolean = false,
    val showEditorial: Boolean = false,
    val pullRefreshLoading: Boolean = false,
    val keyCity: String? = null,
    val nextPageLoading: Boolean = false
) : State {
    /**
     * Paging is allowed whenever no main load is running, whatever the value of nextPageLoading.
     */
    fun enableNextPage(): Boolean {
        return !isLoading
    }

    fun nonKeyCityResource(): NotAvailableCity {
        return NotAvailableCity.cityType(showUpcoming)
    }

    /**
     * Because && binds tighter than ||, this is true during the initial location load, or during a
     * main load that is not a pull-to-refresh; for example isLoading=true with
     * pullRefreshLoading=true and no location load gives false.
     */
    fun showLoading(): Boolean {
        return initialLocationLoading || isLoading && !pullRefreshLoading
    }

}
