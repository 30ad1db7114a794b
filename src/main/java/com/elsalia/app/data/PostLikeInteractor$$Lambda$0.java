/*
 * Adapts PostLikeInteractor to an RxJava Action1: each call ignores its argument and asks the
 * interactor's AppRatingManager to raise the positive-rating probability.
 */
package com.elsalia.app.data;

import rx.functions.Action1;

public final class PostLikeInteractor$$Lambda$0 implements Action1 {
    private final PostLikeInteractor interactor;

    public PostLikeInteractor$$Lambda$0(PostLikeInteractor postLikeInteractor) {
        this.interactor = postLikeInteractor;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        this.interactor.appRatingManager.increasePositiveRatingProbability();
    }
}
