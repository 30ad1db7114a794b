/*
 * Contract for caching follow relations per user: followers, followings, followed artists and
 * followed shops. Each put method takes a replaceCache flag and returns an observable of the same
 * type as its read counterpart. Void results signal completion only.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface FollowCache {
    Observable<List<Follow>> putFollowers(long userId,
                                          List<Follow> followerList,
                                          boolean replaceCache);

    Observable<List<Follow>> followers(long userId);

    /**
     * followUser takes a user id while unfollowUser takes a parameter named followingId, so
     * callers should not assume both take the same identifier.
     */
    Observable<Void> followUser(long userId);

    Observable<Void> unfollowUser(long followingId);

    Observable<List<Follow>> putFollowings(long userId,
                                           List<Follow> followingList,
                                           boolean replaceCache);

    Observable<List<Follow>> followings(long userId);

    Observable<List<User>> putArtistFollowings(long userId,
                                               List<User> artists,
                                               boolean replaceCache);

    Observable<List<User>> artistFollowings(long userId);

    Observable<List<Shop>> putShopFollowings(long userId,
                                             List<Shop> shops,
                                             boolean replaceCache);

    Observable<List<Shop>> shopFollowings(long userId);

    Observable<Follow> putFollow(long userId,
                                 Follow follow);
}
