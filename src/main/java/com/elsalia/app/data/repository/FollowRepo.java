/*
 * Coordinates follow data between the network service and two local caches. Network reads are
 * written through FollowCache, and the stream emits what the cache returns; counts and update
 * events come only from UserCache. Follow and unfollow each come in three forms: server then
 * cache, cache only, and eager, where both run at once. Methods returning io.reactivex types wrap
 * RxJava 1 streams with RxJavaInterop and swap null lists for empty ones, since RxJava 2 rejects
 * null items.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FollowRepo {

    private final FollowService mFollowService;
    private final FollowCache mFollowCache;
    private final UserCache mUserCache;
    private final UserManager mUserManager;

    @Inject
    FollowRepo(FollowService followService,
               FollowCache followCache,
               UserCache userCache,
               UserManager userManager) {
        mFollowService = followService;
        mFollowCache = followCache;
        mUserCache = userCache;
        mUserManager = userManager;
    }

    public Observable<List<Follow>> followers(long userId, long offset) {
        // The flag is true only for the first request: offset 0 or below passes true, and offset
        // 20 passes false. The cache decides what the flag does.
        return mFollowService.followers(userId, offset)
                .flatMap(follows -> mFollowCache.putFollowers(userId, follows, offset <= 0));
    }

    public Observable<List<Follow>> followings(long userId, long offset) {
        return mFollowService.followings(userId, offset)
                .flatMap(follows -> mFollowCache.putFollowings(userId, follows, offset <= 0));
    }

    /**
     * Read from UserCache, not the network, so this reflects whatever counts that cache holds.
     */
    public Observable<Integer> followersCount(long userId) {
        return mUserCache.followersCount(userId);
    }

    public Observable<Integer> followingsCount(long userId) {
        return mUserCache.followingsCount(userId);
    }

    /**
     * Listens to follow updates from the user cache.
     *
     * @return Observable which emits on follow updates from {@link UserCache}.
     */
    public Observable<Void> followUpdateListener() {
        return mUserCache.followUpdates();
    }

    public Observable<Void> followUserEagerly(long userId) {
        // merge subscribes to the cache update and the request together, so local state changes
        // without waiting for the server. last() emits once both complete, and an error from
        // either side ends the stream. If neither emits, last() fails with NoSuchElementException.
        return Observable.merge(
                mFollowCache.followUser(userId),
                mFollowService.followUser(userId).map(follow -> null))
                .last();
    }

    public Observable<Void> followUser(long userId) {
        // The host id is read when this method is called, not on subscription, so UserManager must
        // already hold a user at that point.
        long hostId = mUserManager.getUser().id();
        return mFollowService.followUser(userId)
                .flatMap(follow -> mFollowCache.putFollow(hostId, follow))
                .map(follow -> null);
    }

    public Observable<Void> localFollowUser(long userId) {
        return mFollowCache.followUser(userId);
    }

    public Observable<Empty> unfollowUser(long userId) {
        // The cache is changed only after the server call emits, so a failed request leaves the
        // cache untouched.
        return mFollowService.unfollowUser(userId)
                .flatMap(empty -> mFollowCache.unfollowUser(userId)).map(id -> Empty.INSTANCE);
    }

    public Observable<Void> unfollowUserEagerly(long userId) {
        // Same merge-then-last pattern as followUserEagerly: the cache and the server run
        // concurrently.
        return Observable.merge(
                mFollowCache.unfollowUser(userId),
                mFollowService.unfollowUser(userId))
                .last();
    }

    public Observable<Void> localUnfollowUser(long userId) {
        return mFollowCache.unfollowUser(userId);
    }

    public io.reactivex.Observable<List<Follow>> localFollowings(long userId) {
        return RxJavaInterop.toV2Observable(mFollowCache.followings(userId));
    }

    public io.reactivex.Observable<List<User>> artistsFollowedByUser(long userId, long page) {
        // Pages here start at 1, so page 1 or less sets the flag, unlike the offset-based
        // followers, where 0 does.
        return RxJavaInterop.toV2Observable(mFollowService.artistsFollowedByUser(userId, page)
                .flatMap(users -> mFollowCache.putArtistFollowings(userId, users, page <= 1))
                .map(artists -> artists == null ? Collections.<User>emptyList() : artists));
    }

    public io.reactivex.Observable<List<User>> localArtistsFollowedByUser(long userId) {
        return RxJavaInterop.toV2Observable(mFollowCache.artistFollowings(userId)
                .map(artists -> artists == null ? Collections.<User>emptyList() : artists));
    }

    public io.reactivex.Observable<List<Shop>> shopsFollowedByUser(long userId, long page) {
        return RxJavaInterop.toV2Observable(mFollowService.shopsFollowedByUser(userId, page)
                .flatMap(shops -> mFollowCache.putShopFollowings(userId, shops, page <= 1))
                .map(shops -> shops == null ? Collections.<Shop>emptyList() : shops));
    }

    public io.reactivex.Observable<List<Shop>> localShopsFollowedByUser(long userId) {
        return RxJavaInterop.toV2Observable(mFollowCache.shopFollowings(userId)
                .map(shops -> shops == null ? Collections.<Shop>emptyList() : shops));
    }
}
