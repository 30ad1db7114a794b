/*
 * Gives Nucleus the injected PostPresenter. createPresenter returns that same instance on every
 * call rather than constructing a new one.
 */
package com.elsalia.app.fragment.discover.post;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PostPresenterFactory implements PresenterFactory<PostPresenter> {

    private PostPresenter mPostPresenter;

    @Inject PostPresenterFactory(PostPresenter postPresenter) {
        mPostPresenter = postPresenter;
    }

    @Override
    public PostPresenter createPresenter() {
        return mPostPresenter;
    }
}
