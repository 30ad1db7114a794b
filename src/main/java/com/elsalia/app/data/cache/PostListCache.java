/*
 * Contract for reading a PostList by id and for storing one, either as an Observable or as a
 * blocking call.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.PostList;

import rx.Observable;

public interface PostListCache {

    Observable<PostList> postList(long postListId);

    Observable<PostList> putPostList(PostList postList);

    void putPostListBlocking(PostList postList);

}
