/*
 * Serves location-based business recommendations by calling RestApi and converting each emitted
 * network model to an app model with one of three injected ObjectMappers. Each method returns the
 * RestApi Observable with a single map step appended, so an exception thrown by a mapper reaches
 * the subscriber as onError. The feed uses the feed mapper and a single section uses the section
 * mapper. Both card queries, by section key or by style, share the card mapper and pass the page
 * number through unchanged.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel
import com.elsalia.app.util.model.BusinessRecommendationFeed
import com.elsalia.app.util.model.BusinessRecommendationFeedBusinessCard
import com.elsalia.app.util.model.BusinessRecommendationFeedSection
import io.reactivex.Observable
import javax.inject.Inject

class BusinessRecommendationNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val businessRecommendationFeedMapper:
    ObjectMapper<BusinessRecommendationFeedNetworkModel, @JvmSuppressWildcards
    BusinessRecommendationFeed>,
    private val businessRecommendationFeedSectionMapper:
    ObjectMapper<BusinessRecommendationFeedSectionNetworkModel<@JvmSuppressWildcards Any>, @JvmSuppressWildcards
    BusinessRecommendationFeedSection<Any>>,
    private val businessRecommendationFeedBusinessCardMapper:
    ObjectMapper<BusinessRecommendationFeedBusinessCardNetworkModel, @JvmSuppressWildcards
    BusinessRecommendationFeedBusinessCard>,
) : BusinessRecommendationService {

    override fun businessRecommendationsFeed(
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeed> {
        return restApi.businessRecommendationsFeed(latitude, longitude)
            .map(businessRecommendationFeedMapper::map)
    }

    override fun businessRecommendationsFeedSection(
        sectionKey: String,
        latitude: Double,
        longitude: Double
    ): Observable<BusinessRecommendationFeedSection<*>> {
        // The cast to the Any-typed section model is unchecked on its type argument and is needed
        // because the section mapper accepts only that type; the result widens to a star-projected
        // section.
        return restApi.businessRecommendationsFeedSection(sectionKey, latitude, longitude)
            .map { businessRecommendationFeedSectionMapper.map(it as BusinessRecommendationFeedSectionNetworkModel<Any>) }
    }

    override fun businessRecommendationsFeedSectionCards(
        sectionKey: String,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>> {
        // The card mapper is referenced for a whole list here, so it uses ObjectMapper's list
        // overload of map and emits one list of app cards per page.
        return restApi.businessRecommendationsFeedSectionCards(
            sectionKey, latitude, longitude, page
        ).map(businessRecommendationFeedBusinessCardMapper::map)
    }

    override fun businessRecommendationsFeedStyleCards(
        style: Long,
        latitude: Double,
        longitude: Double,
        page: Long
    ): Observable<List<BusinessRecommendationFeedBusinessCard>> {
        // Same as the section card query, but the cards are chosen by the numeric style instead of
        // a section key.
        return restApi.businessRecommendationsFeedStyleCards(
            style, latitude, longitude, page
        ).map(businessRecommendationFeedBusinessCardMapper::map)
    }
}
