/*
 * Adapts an injected NewsPresenter to the nucleus PresenterFactory interface. createPresenter
 * returns the same held instance on every call rather than building a new one.
 */
package com.elsalia.app.ui.discover.news;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsPresenterFactory implements PresenterFactory<NewsPresenter> {
    private NewsPresenter mNewsPresenter;

    @Inject
    NewsPresenterFactory(NewsPresenter newsPresenter) {
        mNewsPresenter = newsPresenter;
    }

    @Override
    public NewsPresenter createPresenter() {
        return mNewsPresenter;
    }
}
