package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.RecommendedGuideService
import com.elsalia.app.util.model.RecommendedGuide
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Passes the guide request straight through to RecommendedGuideService with the same key.
 */
class RecommendedGuideRepo @Inject constructor(
    private val recommendedGuideService: RecommendedGuideService
) {
    fun recommendedGuide(key: String): Observable<RecommendedGuide> =
        recommendedGuideService.recommendedGuide(key)
}
