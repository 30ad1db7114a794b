/*
 * Contract for storing explore feed items, with optional eviction of the previous cache, and for
 * observing the feed and its posts.
 */
package com.elsalia.app.data.cache

import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.Post
import io.reactivex.Observable

interface ExploreFeedCache {

    fun putExploreFeed(exploreFeed: List<ExploreFeedItem<Any>>, evictCache: Boolean): Observable<List<ExploreFeedItem<Any>>>

    fun exploreFeed(): Observable<List<ExploreFeedItem<Any>>>

    fun exploreFeedPosts(): Observable<List<Post>>

}
