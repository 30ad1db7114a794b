/*
 * Declares two reactive lookups for recommended guides: a teaser found by latitude and longitude,
 * and a full guide by key.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.RecommendedGuide
import com.elsalia.app.util.model.RecommendedGuideTeaser
import io.reactivex.Observable

interface RecommendedGuideService {
    fun recommendedGuideByLocation(latitude: Double, longitude: Double): Observable<RecommendedGuideTeaser>
    fun recommendedGuide(key: String): Observable<RecommendedGuide>
}
