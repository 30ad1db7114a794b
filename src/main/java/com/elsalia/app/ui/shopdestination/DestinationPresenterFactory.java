/*
 * Hands the framework the one injected DestinationPresenter. createPresenter returns that same
 * instance on every call and never builds a new one.
 */
package com.elsalia.app.ui.shopdestination;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Provides the injected {@link DestinationPresenter}
 */
public class DestinationPresenterFactory implements PresenterFactory<DestinationPresenter> {

    private final DestinationPresenter mPresenter;

    @Inject
    DestinationPresenterFactory(DestinationPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public DestinationPresenter createPresenter() {
        return mPresenter;
    }
}
