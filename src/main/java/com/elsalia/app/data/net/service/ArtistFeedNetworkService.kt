/*
 * Adapts the NodeRestApi artist-feed endpoints to the ArtistFeedService contract. It joins
 * latitude and longitude into one coordinate string and maps each network response into app models
 * through the injected ObjectMappers. The editorial, section and partner-search calls also build
 * an ArtistFeedMeta from the response's meta block. The filter and city calls only run the
 * response through a mapper. No state is kept between calls; each method returns the API's
 * Observable with a map step appended.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.map.ArtistFeedFilterMapFactory
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.data.net.model.PartnerCardNetworkModel
import com.elsalia.app.util.model.ArtistEditorialFeed
import com.elsalia.app.util.model.ArtistFeedEditorialSection
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.ArtistFeedMeta
import com.elsalia.app.util.model.ArtistSearchFeed
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.PartnerCard
import com.elsalia.app.util.model.SelectedFilter
import io.reactivex.Observable
import javax.inject.Inject

class ArtistFeedNetworkService @Inject constructor(
        private val nodeRestApi: NodeRestApi,
        private val artistFeedEditorialSectionMapper: ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>,
        private val partnerCardMapper: ObjectMapper<PartnerCardNetworkModel, PartnerCard>,
        private val filterMapper: ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>,
        private val locationMapper: ObjectMapper<LocationNetworkModel, Location>
) : ArtistFeedService {

    override fun artistFeedEditorial(latitude: Double, longitude: Double): Observable<ArtistEditorialFeed> {
        // Coordinates are joined with a comma, so latitude 51.5 and longitude -0.12 are sent as
        // "51.5,-0.12".
        return nodeRestApi.artistFeedEditorial("$latitude,$longitude")
                .map {
                    // Each meta()!! throws if the response has no meta block. Because it throws
                    // inside map, the failure reaches subscribers as onError rather than the
                    // caller.
                    ArtistEditorialFeed(
                            sections = artistFeedEditorialSectionMapper.map(it.data()),
                            meta = ArtistFeedMeta(
                                    it.meta()!!.title,
                                    it.meta()!!.subtitle,
                                    it.meta()!!.count,
                                    it.meta()!!.key_city,
                                    it.meta()!!.key_city_upcoming
                            )
                    )
                }
    }

    override fun artistFeedSection(
            latitude: Double,
            longitude: Double,
            keyCity: String,
            sectionKey: String,
            selectedFilters: List<SelectedFilter>,
            limit: Int,
            page: Int): Observable<ArtistSearchFeed> {
        // ArtistFeedFilterMapFactory turns the selected filters into the request's filter map.
        // Limit and page pass through unchanged for paging.
        return nodeRestApi.artistFeedSection(
                sectionKey,
                "$latitude,$longitude",
                keyCity,
                ArtistFeedFilterMapFactory.map(selectedFilters),
                limit,
                page
        )
                .map {
                    // This builds the same meta as the editorial feed, but the data list is mapped
                    // to partner cards instead of sections.
                    ArtistSearchFeed(
                            partners = partnerCardMapper.map(it.data()),
                            meta = ArtistFeedMeta(
                                    it.meta()!!.title,
                                    it.meta()!!.subtitle,
                                    it.meta()!!.count,
                                    it.meta()!!.key_city,
                                    it.meta()!!.key_city_upcoming
                            )
                    )
                }
    }

    /**
     * Each city entry is first reduced to its location field, then the whole list goes through
     * locationMapper, so every other field of an entry is dropped.
     */
    override fun cities(): Observable<List<Location>> {
        return nodeRestApi.artistFeedCities()
                .map { it.map { it.location } }
                .map { locationMapper.map(it) }
    }



    /**
     * keyCity picks the endpoint: null asks for the general filters at the coordinates, while a
     * value asks for one section's filters in that city.
     */
    override fun filters(latitude: Double, longitude: Double, keyCity: String?, sectionKey: String?): Observable<List<ArtistFeedFilter>> {
        return if (keyCity == null) {
            nodeRestApi.artistFeedFilters("$latitude,$longitude", null)
                    .map { filterMapper.map(it) }
        } else {
            // sectionKey!! throws here, when the method is called and before any Observable
            // exists, so a non-null keyCity requires a non-null sectionKey. When keyCity is null,
            // sectionKey is ignored.
            nodeRestApi.artistFeedSectionFilters(
                    sectionKey!!,
                    "$latitude,$longitude",
                    keyCity)
                    .map { filterMapper.map(it) }
        }
    }

    override fun partnerSearch(latitude: Double, longitude: Double, selectedFilters: List<SelectedFilter>, limit: Int, page: Int): Observable<ArtistSearchFeed> {
        // This searches partners without a section or city: the two arguments after the
        // coordinates are sent as null, and the result is wrapped the same way as in
        // artistFeedSection.
        return nodeRestApi.partnerSearch(
                "$latitude,$longitude",
                null,
                null,
                ArtistFeedFilterMapFactory.map(selectedFilters),
                limit,
                page
        )
                .map {
                    ArtistSearchFeed(
                            partners = partnerCardMapper.map(it.data()),
                            meta = ArtistFeedMeta(
                                    it.meta()!!.title,
                                    it.meta()!!.subtitle,
                                    it.meta()!!.count,
                                    it.meta()!!.key_city,
                                    it.meta()!!.key_city_upcoming
                            )
                    )
                }
    }
}
