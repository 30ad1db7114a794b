/*
 * Carries the filter screen's arguments across a Parcelable boundary, storing selections as
 * ParcelableSelectedFilter. create converts SelectedFilter values into that form, and
 * selectedFilters() maps them back, so callers on both sides work only with SelectedFilter.
 */
package com.elsalia.app.ui.artistsfeed.filter

import android.os.Parcelable
import com.elsalia.app.ui.artistsfeed.filter.model.ParcelableSelectedFilter
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.util.model.SelectedFilter
import kotlinx.parcelize.Parcelize

/**
 * Navigation argument for the artist feed filter screen.
 */
@Parcelize
class ArtistFeedFilterScreenArg(
        val location: NamedLocation,
        val sectionKey: String? = null,
        val keyCity: String? = null,
        val selectedFilters: List<ParcelableSelectedFilter>
) : Parcelable {

        /**
         * Builds a new list on every call rather than caching the converted filters.
         */
        fun selectedFilters(): List<SelectedFilter> {
                return selectedFilters.map { it.toSelectedFilter() }
        }

        companion object {
                fun create(
                        location: NamedLocation,
                        sectionKey: String? = null,
                        keyCity: String? = null,
                        selectedFilters: List<SelectedFilter>,
                ):ArtistFeedFilterScreenArg {
                        // Only key, value, label and canSelectMultiple are copied into each
                        // parcelable filter, in that constructor order.
                        return ArtistFeedFilterScreenArg(
                                location,
                                sectionKey,
                                keyCity,
                                selectedFilters.map { ParcelableSelectedFilter(it.key, it.value, it.label, it.canSelectMultiple) }
                        )
                }
        }
}
