/*
 * Defines how one explore-feed item type is read back by feed id and stored.
 */
package com.elsalia.app.data.cache.model.explorefeed

import io.reactivex.Observable

interface ExploreFeedDataItemHandler<T> {
    fun exploreFeedDataItem(followFeedId: Long): Observable<T>
    fun insertExploreFeedDataItem(item: T): Long
}
