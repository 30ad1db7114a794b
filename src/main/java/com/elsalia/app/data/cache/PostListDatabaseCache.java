/*
 * Stores post lists in SQLite through SQLBrite as one post_list row with id and title, plus one
 * post_list_post row linking the list to each post. The posts themselves are written through the
 * injected PostCache. Reads query the list row, then its posts, and rebuild a PostList from both.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.postlist.QueryPostList;
import com.elsalia.app.data.cache.query.postlist.QueryPostListPosts;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

import rx.Observable;

public class PostListDatabaseCache implements PostListCache {

    private final BriteDatabase mBriteDatabase;
    private final PostCache mPostCache;

    @Inject
    PostListDatabaseCache(BriteDatabase briteDatabase,
                          PostCache postCache) {
        mBriteDatabase = briteDatabase;
        mPostCache = postCache;
    }

    @Override
    public Observable<PostList> postList(long postListId) {
        // For each list row emitted, runs the posts query for the same id and pairs the row's id
        // and title with each emitted post list to build a new PostList.
        return Db.queryOne(mBriteDatabase, new QueryPostList(postListId))
                .flatMap(postList -> Db.queryList(mBriteDatabase, new QueryPostListPosts(postListId)),
                        (postListWithTitle, posts) -> PostList.create(postListWithTitle
                                .id(), postListWithTitle.title(), posts));
    }

    @Override
    public Observable<PostList> putPostList(PostList postList) {
        // The write runs at call time, before any subscription; the returned Observable only reads
        // the stored list back.
        putPostListBlocking(postList);
        return postList(postList.id());
    }

    @Override
    public void putPostListBlocking(PostList postList) {
        Db.transaction(mBriteDatabase, () -> {
            ContentValues values = new ContentValues(2);

            values.put("_id", postList.id());
            values.put("title", postList.title());

            mBriteDatabase.insert("post_list", values, SQLiteDatabase.CONFLICT_REPLACE);

            // Removes _id and title so the link rows below carry only the two link columns. Inside
            // the loop the same two keys are overwritten on each pass.
            values.clear();

            for (Post post : postList.data()) {
                // The post is saved before its link row is inserted.
                mPostCache.putPostBlocking(post);

                values.put("post_list_id", postList.id());
                values.put("post_id", post.id());

                mBriteDatabase.insert("post_list_post", values);
            }
        });
    }
}
