/*
 * A repository entry point for recommended guides, with no caching or mapping of its own.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.RecommendedGuideService
import com.elsalia.app.util.model.RecommendedGuide
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Passes through to RecommendedGuideService.recommendedGuide.
 */
class RecommendedGuideRepo @Inject constructor(
    private val recommendedGuideService: RecommendedGuideService
) {
    /**
     * The key is passed unchanged and the service's Observable is returned as it is.
     */
    fun recommendedGuide(key: String): Observable<RecommendedGuide> =
        recommendedGuideService.recommendedGuide(key)
}
