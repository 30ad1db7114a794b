/*
 * Func1 that loadPosts passes to flatMap; it stores each fetched post list with the cache's
 * putPosts, and the cache's result then flows on as the stream's output.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;

import java.util.List;

import rx.functions.Func1;

public final class HomeFeedRepo$$Lambda$2 implements Func1 {
    private final HomeFeedCache cache;

    private HomeFeedRepo$$Lambda$2(HomeFeedCache homeFeedCache) {
        this.cache = homeFeedCache;
    }

    public static Func1 create(HomeFeedCache homeFeedCache) {
        return new HomeFeedRepo$$Lambda$2(homeFeedCache);
    }

    @Override // rx.functions.Func1
    public final Object call(Object posts) {
        return this.cache.putPosts((List) posts);
    }
}
