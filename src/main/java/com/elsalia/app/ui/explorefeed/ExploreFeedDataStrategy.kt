/*
 * Explore feed source backed by ExploreFeedRepo. The first page and later pages make the same
 * repository call with page, filters and seed, and the search term is never passed on.
 */
package com.elsalia.app.ui.explorefeed

import com.elsalia.app.data.repository.ExploreFeedRepo
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import io.reactivex.Observable
import javax.inject.Inject

class ExploreFeedDataStrategy @Inject constructor(
    private val exploreFeedRepo: ExploreFeedRepo
) : ExploreDataStrategy {

    override fun firstPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String): Observable<List<ExploreFeedItem<Any>>> =
        exploreFeedRepo.exploreFeed(page, filters, seed)

    /**
     * Only the page number the caller passes separates this from firstPage.
     */
    override fun nextPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String): Observable<List<ExploreFeedItem<Any>>> =
        exploreFeedRepo.exploreFeed(page, filters, seed)
}
