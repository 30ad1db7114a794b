/*
 * Gives the screen's presenter framework the one presenter injected at construction; every
 * createPresenter call returns that same instance.
 */
package com.elsalia.app.ui.discover.hashtag;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class HashtagPresenterFactory implements PresenterFactory<HashtagPresenter> {
    private final HashtagPresenter mPresenter;

    @Inject
    HashtagPresenterFactory(HashtagPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public HashtagPresenter createPresenter() {
        return mPresenter;
    }
}
