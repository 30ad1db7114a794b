/*
 * Every createPresenter call returns the one presenter received by injection rather than building
 * a new one, so the injection scope sets that presenter's lifetime.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooSearchResultPresenterFactory
        implements PresenterFactory<TattooSearchResultPresenter> {

    private final TattooSearchResultPresenter mPresenter;

    @Inject
    TattooSearchResultPresenterFactory(TattooSearchResultPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public TattooSearchResultPresenter createPresenter() {
        return mPresenter;
    }
}
