/*
 * Gives the Nucleus presenter machinery one injected TattooSearchPresenter. createPresenter
 * returns that same instance on every call.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooSearchPresenterFactory implements PresenterFactory<TattooSearchPresenter> {

    private final TattooSearchPresenter mPresenter;

    @Inject
    TattooSearchPresenterFactory(TattooSearchPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public TattooSearchPresenter createPresenter() {
        return mPresenter;
    }
}
