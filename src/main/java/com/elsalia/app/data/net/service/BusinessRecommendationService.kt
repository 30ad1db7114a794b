/*
 * Defines the reactive contract for business recommendations near a latitude and longitude: a
 * whole feed, one section by key, and pages of business cards selected by section key or by style,
 * all emitted as RxJava Observables of app models.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.BusinessRecommendationFeed
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCard
import com.elsalia.app.util.model.BusinessRecommendationFeedSection
import io.reactivex.Observable

interface BusinessRecommendationService {

    fun businessRecommendationsFeed(
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeed>

    /**
     * The section is star-projected because the item type inside a section can vary.
     */
    fun businessRecommendationsFeedSection(
        sectionKey: String,
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeedSection<*>>

    fun businessRecommendationsFeedSectionCards(
        sectionKey: String,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>>

    fun businessRecommendationsFeedStyleCards(
        style: Long,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>>
}
