/*
 * Hands out the one NewsPresenter injected into it; every createPresenter call on the same factory
 * returns that same instance.
 */
package com.elsalia.app.fragment.discover.news;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsPresenterFactory implements PresenterFactory<NewsPresenter> {

    private NewsPresenter mNewsPresenter;

    @Inject NewsPresenterFactory(NewsPresenter newsPresenter) {
        mNewsPresenter = newsPresenter;
    }

    @Override public NewsPresenter createPresenter() {
        return mNewsPresenter;
    }
}
