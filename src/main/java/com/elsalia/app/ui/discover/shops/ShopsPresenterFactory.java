/*
 * Hands the presenter library the one injected ShopsPresenter: every createPresenter call on a
 * factory instance returns the same object rather than building a new one.
 */
package com.elsalia.app.ui.discover.shops;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopsPresenterFactory implements PresenterFactory<ShopsPresenter> {

    private ShopsPresenter mShopsPresenter;

    @Inject
    ShopsPresenterFactory(ShopsPresenter shopsPresenter) {
        mShopsPresenter = shopsPresenter;
    }

    @Override
    public ShopsPresenter createPresenter() {
        return mShopsPresenter;
    }
}
