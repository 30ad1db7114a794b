/*
 * Hands each artist feed request to ArtistFeedService and returns the service's Observable
 * unchanged, with no caching, mapping or threading of its own. Coordinates go with every feed,
 * filter and search call, while cities takes none.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.ArtistFeedService
import com.elsalia.app.util.model.ArtistEditorialFeed
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.Observable
import javax.inject.Inject

class ArtistFeedRepo @Inject constructor(
    private val artistFeedService: ArtistFeedService
) {

    fun artistFeedEditorial(
            latitude: Double,
            longitude: Double
    ): Observable<ArtistEditorialFeed> {
        return artistFeedService.artistFeedEditorial(
                latitude,
                longitude
        )
    }

    /**
     * Page-based section listing defaults to 12 items per page starting at page 1, and callers
     * raise page to load more.
     */
    fun artistFeedSection(
        latitude: Double,
        longitude: Double,
        keyCity: String,
        sectionKey: String,
        selectedFilters: List<SelectedFilter>,
        limit: Int = 12,
        page: Int = 1
    ): Observable<ArtistSearchFeed> {
        return artistFeedService.artistFeedSection(
                latitude,
                longitude,
                keyCity,
                sectionKey,
                selectedFilters,
                limit,
                page
        )
    }

    fun cities(): Observable<List<Location>> {
        return artistFeedService.cities()
    }

    /**
     * keyCity and sectionKey default to null, so leaving them out passes null to the service
     * rather than an empty string.
     */
    fun filters(
        latitude: Double,
        longitude: Double,
        keyCity: String? = null,
        sectionKey: String? = null
    ): Observable<List<ArtistFeedFilter>> {
        return artistFeedService.filters(
            latitude,
            longitude,
            keyCity,
            sectionKey
        )
    }

    /**
     * Uses the same defaults of 12 per page and page 1 as artistFeedSection, but takes no city or
     * section key.
     */
    fun partnerSearch(
            latitude: Double,
            longitude: Double,
            selectedFilters: List<SelectedFilter>,
            limit: Int = 12,
            page: Int = 1
    ): Observable<ArtistSearchFeed> {
        return artistFeedService.partnerSearch(
                latitude,
                longitude,
                selectedFilters,
                limit,
                page
        )
    }
}
