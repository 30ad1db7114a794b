/*
 * Declares post actions and per-post lists, all as RxJava 1 observables. pinPost takes the post id
 * first, and the list reads take an oldest marker that UserActionNetworkService treats as absent
 * when it is zero or less.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.Pin;

import java.util.List;

import rx.Observable;

public interface UserActionService {
    Observable<Comment> commentPost(long postId, String body);

    Observable<Void> likePost(long postId);

    Observable<Pin> pinPost(long postId, long userId);

    Observable<List<Pin>> pins(long postId, long oldest);

    Observable<List<Comment>> postComments(long postId, long oldest);

    Observable<List<Like>> postLikes(long postId, long oldest);

    Observable<Void> unlikePost(long postId);

    Observable<Void> unpinPost(long postId);
}
