/*
 * Explore feed source backed by post search. It sends the search term, the page and the keys of
 * the first STYLE and the first MOTIF filter, then wraps each post as a POST feed item keyed by
 * its id. The seed is unused, and first and next pages make one identical call.
 */
package com.elsalia.app.ui.explorefeed

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType.POST
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.ExploreFilterType.MOTIF
import com.elsalia.app.util.model.ExploreFilterType.STYLE
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import javax.inject.Inject

class SearchFeedDataStrategy @Inject constructor(
        private val searchRepo: SearchRepo
) : ExploreDataStrategy {

    override fun firstPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String): Observable<List<ExploreFeedItem<Any>>> =
            searchRepo.searchPost(
                    searchTerm,
                    page,
                    filters.firstOrNull { it.type == STYLE }?.key,
                    filters.firstOrNull { it.type == MOTIF }?.key
            ).toV2().map { it.map { post -> ExploreFeedItem(post.id(), POST, post as Any) } }

    override fun nextPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String): Observable<List<ExploreFeedItem<Any>>> =
            searchRepo.searchPost(
                    searchTerm,
                    page,
                    filters.firstOrNull { it.type == STYLE }?.key,
                    filters.firstOrNull { it.type == MOTIF }?.key
            ).toV2().map { it.map { post -> ExploreFeedItem(post.id(), POST, post as Any) } }
}
