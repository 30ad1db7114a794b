/*
 * Declares the artist-feed operations the app needs, each returning an RxJava Observable of app
 * models rather than network models.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.ArtistEditorialFeed
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.Observable

interface ArtistFeedService {
    fun artistFeedEditorial(latitude: Double, longitude: Double): Observable<ArtistEditorialFeed>
    /**
     * limit and page select one page of a section's partner results.
     */
    fun artistFeedSection(
            latitude: Double,
            longitude: Double,
            keyCity: String,
            sectionKey: String,
            selectedFilters: List<SelectedFilter>,
            limit: Int,
            page: Int
    ): Observable<ArtistSearchFeed>

    fun cities(): Observable<List<Location>>
    /**
     * ArtistFeedNetworkService treats a null keyCity as a request for general filters; otherwise
     * it needs sectionKey as well.
     */
    fun filters(latitude: Double, longitude: Double, keyCity: String?, sectionKey: String?): Observable<List<ArtistFeedFilter>>
    fun partnerSearch(
            latitude: Double,
            longitude: Double,
            selectedFilters: List<SelectedFilter>,
            limit: Int, page: Int
    ): Observable<ArtistSearchFeed>
}
