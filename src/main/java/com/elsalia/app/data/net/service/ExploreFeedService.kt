/*
 * A contract for loading explore feed pages and filter options as Observables of app-level models.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import io.reactivex.Observable

interface ExploreFeedService {

    /**
     * Callers may omit page. It then defaults to 1 for every implementation.
     */
    fun exploreFeed(
            page: Long = 1L,
            filters: Map<String, String>,
            seed: String): Observable<List<ExploreFeedItem<Any>>>

    fun exploreFilters(): Observable<List<ExploreFilter>>
}
