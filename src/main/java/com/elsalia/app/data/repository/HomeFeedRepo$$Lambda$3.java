/*
 * Func1 holding one HomeFeedCache; it casts its input to StaticFeed and stores it with
 * putStaticFeed, so input of any other type throws ClassCastException before the cache is reached.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;
import com.elsalia.app.util.model.StaticFeed;

import rx.functions.Func1;

final class HomeFeedRepo$$Lambda$3 implements Func1 {
    private final HomeFeedCache cache;

    private HomeFeedRepo$$Lambda$3(HomeFeedCache homeFeedCache) {
        this.cache = homeFeedCache;
    }

    static Func1 create(HomeFeedCache homeFeedCache) {
        return new HomeFeedRepo$$Lambda$3(homeFeedCache);
    }

    @Override // rx.functions.Func1
    public final Object call(Object staticFeed) {
        return this.cache.putStaticFeed((StaticFeed) staticFeed);
    }
}
