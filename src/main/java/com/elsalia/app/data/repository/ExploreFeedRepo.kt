/*
 * Loads explore feed pages and filters from the network service and reads cached feed items and
 * posts back from local caches. Each fetched feed page passes through the feed cache write, so
 * subscribers receive what putExploreFeed emits, not the raw response. Filter loading falls back
 * to the filter cache on a network error.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.cache.ExploreFeedCache
import com.elsalia.app.data.cache.FilterCache
import com.elsalia.app.data.net.service.ExploreFeedService
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.Post
import io.reactivex.Observable
import javax.inject.Inject

class ExploreFeedRepo @Inject constructor(
    private val exploreFeedService: ExploreFeedService,
    private val exploreFeedCache: ExploreFeedCache,
    private val exploreFilterCache: FilterCache
) {

    /**
     * The filter set is turned into a query map before the request.
     */
    fun exploreFeed(
        page: Long,
        filters: Set<ExploreFilter>,
        seed: String
    ): Observable<List<ExploreFeedItem<Any>>> =
        exploreFeedService.exploreFeed(
            page,
            ExploreFeedQueryMapFactory.createExploreFeedQueryMap(filters),
            seed
        )
            // Store the fetched page in the cache; the first page is flagged for the cache
            .flatMap {
                exploreFeedCache.putExploreFeed(it, isFirstPage(page))
            }

    /**
     * The fallback cache observable is created as soon as this method is called, even if the
     * network call succeeds.
     */
    fun exploreFilters(): Observable<List<ExploreFilter>> =
        exploreFeedService.exploreFilters()
            .onErrorResumeNext(exploreFilterCache.exploreFilters())

    fun localExploreFeed(): Observable<List<ExploreFeedItem<Any>>> =
        exploreFeedCache.exploreFeed()

    fun localExploreFeedPosts(): Observable<List<Post>> =
        exploreFeedCache.exploreFeedPosts()

    /**
     * Only page 1 counts as first; page 0 or 2 does not.
     */
    private fun isFirstPage(page: Long) = page == 1L
}
