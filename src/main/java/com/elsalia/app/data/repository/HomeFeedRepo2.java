/*
 * Home feed repository on RxJava 1 that loads sections from the network and passes them through
 * the cache before emitting them, and also reads sections and per-section posts back from that
 * cache. getHomeFeedSections always asks the service with the artist user type and emits whatever
 * saveSections emits, not the raw response.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache2;
import com.elsalia.app.data.net.service.HomeFeedService2;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public class HomeFeedRepo2 {

    private final HomeFeedService2 service;
    private final HomeFeedCache2 cache;

    HomeFeedRepo2(HomeFeedService2 service, HomeFeedCache2 cache) {
        this.service = service;
        this.cache = cache;
    }

    public Observable<List<HomeFeedSection2>> getHomeFeedSections(long userId) {
        // Each list the service emits is handed to the cache in turn, so a network error ends the
        // stream before anything is saved.
        return service.homeFeed(userId, User.Type.ARTIST)
                .flatMap(sections -> mapSections(userId, sections));
    }

    public Observable<List<HomeFeedSection2>> getCachedSections() {
        return cache.getSections();
    }

    public Observable<List<Post>> getCachedPosts(long section) {
        return cache.getSectionPosts(section);
    }

    private Observable<List<HomeFeedSection2>> mapSections(long userId, List<HomeFeedSection2> sections) {
        // User ids of 1 or below, zero and negatives included, set the in-memory flag: id 1 gives
        // true, id 2 gives false.
        boolean storeInMemory = userId <= 1L;
        return cache.saveSections(sections, storeInMemory);
    }
}
