/*
 * Fetches recommended guides from RestApi and converts each network model into an app model with
 * an injected mapper. A guide is looked up either by its string key, which gives a
 * RecommendedGuide, or by coordinates, which gives a RecommendedGuideTeaser. Each lookup uses its
 * own mapper, so changing one conversion leaves the other untouched.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel
import com.elsalia.app.util.model.RecommendedGuide
import com.elsalia.app.util.model.RecommendedGuideTeaser
import io.reactivex.Observable
import javax.inject.Inject

class RecommendedGuideNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val recommendedGuideMapper: ObjectMapper<RecommendedGuideNetworkModel, RecommendedGuide>,
    private val recommendedGuideTeaserMapper: ObjectMapper<RecommendedGuideTeaserNetworkModel, RecommendedGuideTeaser>
) : RecommendedGuideService {

    override fun recommendedGuide(key: String): Observable<RecommendedGuide> {
        // The method reference applies the mapper to each emitted network model. An exception
        // thrown by the mapper becomes an onError on the returned stream.
        return restApi.recommendedGuide(key).map(recommendedGuideMapper::map)
    }

    override fun recommendedGuideByLocation(
        latitude: Double,
        longitude: Double
    ): Observable<RecommendedGuideTeaser> {
        // latitude and longitude are passed to RestApi in that order, with no range check here.
        return restApi.recommendedGuideByLocation(latitude, longitude)
            .map(recommendedGuideTeaserMapper::map)
    }
}
