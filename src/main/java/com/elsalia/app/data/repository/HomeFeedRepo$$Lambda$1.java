/*
 * Func1 used in loadPostsForTitle's flatMap; it keeps the user id given at construction and stores
 * each fetched post list in the repo's cache under that id.
 */
package com.elsalia.app.data.repository;

import java.util.List;

import rx.functions.Func1;

public final class HomeFeedRepo$$Lambda$1 implements Func1 {
    private final HomeFeedRepo repo;
    private final String userId;

    public HomeFeedRepo$$Lambda$1(HomeFeedRepo homeFeedRepo, String userId) {
        this.repo = homeFeedRepo;
        this.userId = userId;
    }

    @Override // rx.functions.Func1
    public final Object call(Object posts) {
        return this.repo.cache.putUserPosts(this.userId, (List) posts);
    }
}
