package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.RecommendedGuideService
import com.elsalia.app.util.model.RecommendedGuide
import com.elsalia.app.util.model.RecommendedGuideTeaser
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Passes through to RecommendedGuideService.recommendedGuide and recommendedGuideByLocation.
 */
class RecommendedGuideRepo @Inject constructor(
    private val recommendedGuideService: RecommendedGuideService
) {
    fun recommendedGuide(key: String): Observable<RecommendedGuide> =
        recommendedGuideService.recommendedGuide(key)

    fun recommendedGuideByLocation(latitude: Double, longitude: Double): Observable<RecommendedGuideTeaser> =
        recommendedGuideService.recommendedGuideByLocation(latitude, longitude)
}
