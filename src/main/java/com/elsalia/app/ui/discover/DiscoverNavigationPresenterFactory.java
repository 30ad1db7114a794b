/*
 * PresenterFactory that holds the one presenter injected into it, so every createPresenter call on
 * the same factory returns that same instance.
 */
package com.elsalia.app.ui.discover;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class DiscoverNavigationPresenterFactory implements PresenterFactory<DiscoverNavigationPresenter> {

    private final DiscoverNavigationPresenter mPresenter;

    @Inject
    DiscoverNavigationPresenterFactory(DiscoverNavigationPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public DiscoverNavigationPresenter createPresenter() {
        return mPresenter;
    }
}
