/*
 * Section-scoped post storage. loadItems queries the posts for a section, and saveItem writes a
 * post through PostCache and returns the post's id so saveItems can link it to the section.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedPostItems;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

public class HomeFeedPostItemsHandler2 extends HomeFeedItemsHandler2<Post> {

    private final PostCache postCache;

    public HomeFeedPostItemsHandler2(PostCache postCache) {
        this.postCache = postCache;
    }

    @Override
    public Observable<List<Post>> loadItems(BriteDatabase contentResolver,
                                            long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedPostItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Post post) {
        postCache.putPostBlocking(post);
        // The link id is read from the post object rather than from putPostBlocking.
        return post.id();
    }
}
