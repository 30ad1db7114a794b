/*
 * Gives the grid fragment the presenter injected at construction. createPresenter returns that
 * same instance on every call instead of building a new one.
 */
package com.elsalia.app.ui.profile.likedposts;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class LikedPostsPresenterFactory implements PresenterFactory<LikedPostsPresenter> {

    private final LikedPostsPresenter mLikedPostsPresenter;

    @Inject
    LikedPostsPresenterFactory(LikedPostsPresenter likedPostsPresenter) {
        mLikedPostsPresenter = likedPostsPresenter;
    }

    @Override
    public LikedPostsPresenter createPresenter() {
        return mLikedPostsPresenter;
    }
}
