package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;
import com.elsalia.app.data.net.service.HomeFeedService;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Reads go to the cache; refreshStaticFeed and the fetching methods at the end reach the network
 * service and store what they fetch.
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

    public final Observable<List<HomeFeedItem<?>>> getHomeFeed() {
        return cache.getHomeFeed();
    }

    /**
     * Fetches the user's home feed and merges it into the stored feed items.
     */
    public final Observable<List<HomeFeedItem<?>>> getFanFeed(long userId) {
        return service.fetchItems(userId)
                .flatMap(HomeFeedRepo$$Lambda$0.create(cache));
    }

    /**
     * Fetches a user's posts and stores them under the same key getPostsFor reads.
     */
    public final Observable<List<Post>> loadPostsForTitle(String userId) {
        return service.fetchPostsFor(userId)
                .flatMap(new HomeFeedRepo$$Lambda$1(this, userId));
    }

    /**
     * Fetches the tattoos of the day and stores them as the posts getPosts reads.
     */
    public final Observable<List<Post>> loadPosts() {
        return service.fetchPosts()
                .flatMap(HomeFeedRepo$$Lambda$2.create(cache));
    }
}
