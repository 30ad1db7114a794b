/*
 * Reads post lists either straight from the local cache or from the network service. Each list
 * fetched from the network passes through the cache's putPostList before it reaches the
 * subscriber.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.net.service.PostListService;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

import rx.Observable;

public class PostListRepo {

    private final PostListCache mPostListCache;
    private final PostListService mPostListService;

    @Inject
    PostListRepo(PostListCache postListCache, PostListService postListService) {
        mPostListCache = postListCache;
        mPostListService = postListService;
    }

    public Observable<PostList> localPostList(long postListId) {
        return mPostListCache.postList(postListId);
    }

    /**
     * The subscriber receives what putPostList emits, not the raw server list, and a service error
     * skips the cache write.
     */
    public Observable<PostList> postList(long postListId) {
        return mPostListService.postList(postListId)
                .flatMap(mPostListCache::putPostList);
    }
}
