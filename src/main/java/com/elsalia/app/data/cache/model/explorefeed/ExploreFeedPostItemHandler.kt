/*
 * Reads and stores posts for the explore feed. Reads run a one-row query against the database and
 * expose the result as an RxJava 2 Observable. Writes go through the post cache, and the post's
 * own id comes back as the key.
 */
package com.elsalia.app.data.cache.model.explorefeed

import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.PostCache
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.query.explorefeed.QueryExploreFeedPostItem
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import javax.inject.Inject

class ExploreFeedPostItemHandler @Inject constructor(
    private val database: BriteDatabase,
    private val postCache: PostCache
) : ExploreFeedDataItemHandler<Post> {

    override fun exploreFeedDataItem(
        followFeedId: Long
    ): Observable<Post> = Db.queryOne(
        database,
        QueryExploreFeedPostItem(followFeedId)
    ).toV2()

    override fun insertExploreFeedDataItem(item: Post): Long {
        postCache.putPostBlocking(item)
        // The key returned is the post's own id, not a row id produced by an insert.
        return item.id()
    }
}
