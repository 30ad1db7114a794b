/*
 * Hands nucleus the presenter received through injection: createPresenter() returns that same
 * instance on every call instead of building a new one.
 */
package com.elsalia.app.ui.post.navigation;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PostNavigationPresenterFactory implements PresenterFactory<PostNavigationPresenter> {

    private PostNavigationPresenter mPresenter;

    @Inject
    PostNavigationPresenterFactory(PostNavigationPresenter presenter) {
        mPresenter = presenter;
    }

    @Override public PostNavigationPresenter createPresenter() {
        return mPresenter;
    }
}
