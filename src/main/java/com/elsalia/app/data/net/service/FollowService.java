/*
 * Declares the follow calls: lists of followed artists and shops, followers and followings paged
 * by offset, and following or unfollowing a user.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface FollowService {

    Observable<List<User>> artistsFollowedByUser(long userId, long offset);

    Observable<Follow> followUser(long id);

    Observable<List<Follow>> followers(long userId, long offset);
    Observable<List<Follow>> followings(long userId, long offset);

    Observable<List<Shop>> shopsFollowedByUser(long userId, long offset);

    Observable<Void> unfollowUser(long id);
}
