/*
 * Network-side contract for the home feed: posts, feed items after a given long value, one user's
 * posts and the static feed, each as an Observable.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;

import java.util.List;

import rx.Observable;

public interface HomeFeedService {

    Observable<List<Post>> fetchPosts();

    Observable<List<HomeFeedItem>> fetchItems(long updatedAfter);

    Observable<List<Post>> fetchPostsFor(String userId);

    Observable<StaticFeed> fetchStaticFeed();
}
