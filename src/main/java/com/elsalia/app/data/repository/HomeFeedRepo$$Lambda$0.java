/*
 * Func1 that HomeFeedRepo.getFanFeed passes to flatMap: each fetched list of feed items goes to
 * the cache's mergeFeedItems, and the Observable it returns replaces the list in the stream.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;

import java.util.List;

import rx.functions.Func1;

public final class HomeFeedRepo$$Lambda$0 implements Func1 {
    private final HomeFeedCache cache;

    private HomeFeedRepo$$Lambda$0(HomeFeedCache homeFeedCache) {
        this.cache = homeFeedCache;
    }

    public static Func1 create(HomeFeedCache homeFeedCache) {
        return new HomeFeedRepo$$Lambda$0(homeFeedCache);
    }

    @Override // rx.functions.Func1
    public final Object call(Object feedItems) {
        return this.cache.mergeFeedItems((List) feedItems);
    }
}
