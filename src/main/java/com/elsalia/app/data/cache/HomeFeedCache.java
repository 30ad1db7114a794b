/*
 * Declares the reactive contract for a home feed store: reads and writes of feed items, posts,
 * per-user posts and news all return RxJava Observables that callers subscribe to. putPosts and
 * putUserPosts emit a List<Post>, while putStaticFeed emits Void.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;

import java.util.List;

import rx.Observable;

public interface HomeFeedCache {

	Observable<List<HomeFeedItem<?>>> getHomeFeed();

	Observable<Void> putStaticFeed(StaticFeed staticFeed);

	Observable<List<Post>> getUserPosts(String userId);

	Observable<List<Post>> putUserPosts(String userId, List<Post> items);

	Observable<List<HomeFeedItem<?>>> mergeFeedItems(List<HomeFeedItem> newItems);

	Observable<List<Post>> getPosts();

	Observable<List<Post>> putPosts(List<Post> posts);

	Observable<List<News>> getNews();
}
