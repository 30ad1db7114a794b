package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;
import com.elsalia.app.data.net.service.HomeFeedService;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Reads go to the cache; only refreshStaticFeed reaches the network service.
 */
public class HomeFeedRepo {

    public final HomeFeedCache cache;
    public final HomeFeedService service;

    HomeFeedRepo(HomeFeedCache cache, HomeFeedService service) {
        this.cache = cache;
        this.service = service;
    }

    /**
     * Load a user's posts.
     */
    public final Observable<List<Post>> getPostsFor(String userId) {
        // Served from the cache alone, so this emits nothing new until the cache receives posts
        // for userId.
        return cache.getUserPosts(userId);
    }

    /**
     * @return cached posts
     */
    public final Observable<List<Post>> getPosts() {
        return cache.getPosts();
    }

    public final Observable<Void> refreshStaticFeed() {
        // The fetched static feed is written to the cache, and the Observable yields the cache's
        // result instead of the feed itself.
        return service.fetchStaticFeed()
                .flatMap(cache::putStaticFeed);
    }

    public final Observable<List<News>> getNews() {
        return cache.getNews();
    }
}
