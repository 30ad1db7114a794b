/*
 * Contract for a paged explore feed source that returns RxJava observables of item lists, with
 * separate calls for the first page and for later pages.
 */
package com.elsalia.app.ui.explorefeed

import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import io.reactivex.Observable

interface ExploreDataStrategy {
    fun firstPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String = ""): Observable<List<ExploreFeedItem<Any>>>
    fun nextPage(page: Long, filters: Set<ExploreFilter>, seed: String, searchTerm: String = ""): Observable<List<ExploreFeedItem<Any>>>
}
