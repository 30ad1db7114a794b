/*
 * Defines the source of the explore filters and the classification style filters, each delivered
 * as an Observable list.
 */
package com.elsalia.app.data.cache

import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.Style
import io.reactivex.Observable

interface FilterCache {
    fun exploreFilters(): Observable<List<ExploreFilter>>
    fun classificationStyleFilters(): Observable<List<Style>>
}
