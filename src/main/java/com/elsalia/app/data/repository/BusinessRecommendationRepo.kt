/*
 * Passes business recommendation feed requests straight to BusinessRecommendationService and
 * returns its Observables unchanged. The calls go from the whole feed, to one section by key, to
 * paged cards of a section or of a style, and each call carries the caller's coordinates.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.BusinessRecommendationService
import com.elsalia.app.util.model.BusinessRecommendationFeed
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCard
import com.elsalia.app.util.model.BusinessRecommendationFeedSection
import io.reactivex.Observable
import javax.inject.Inject

class BusinessRecommendationRepo @Inject constructor(
    private val businessRecommendationService: BusinessRecommendationService
) {
    fun businessRecommendationsFeed(
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeed> =
        businessRecommendationService.businessRecommendationsFeed(latitude, longitude)

    /**
     * The section's type parameter is star-projected, so callers get a section with no fixed card
     * type and must check the type before using its content.
     */
    fun businessRecommendationsFeedSection(
        sectionKey: String,
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeedSection<*>> =
        businessRecommendationService.businessRecommendationsFeedSection(sectionKey, latitude, longitude)

    fun businessRecommendationsFeedSectionCards(
        sectionKey: String,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>> =
        businessRecommendationService
            .businessRecommendationsFeedSectionCards(sectionKey, latitude, longitude, page)

    /**
     * Here the style is a Long id rather than a section key, and page is a Long as in the section
     * cards call.
     */
    fun businessRecommendationsFeedStyleCards(
        style: Long,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>> =
        businessRecommendationService
            .businessRecommendationsFeedStyleCards(style, latitude, longitude, page)
}
