/*
 * Gives the presenter framework the one injected presenter; every createPresenter call returns
 * that same instance instead of building another.
 */
package com.elsalia.app.ui.discover.search.shop;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopSearchPresenterFactory implements PresenterFactory<ShopSearchPresenter> {

    private final ShopSearchPresenter mPresenter;

    @Inject
    ShopSearchPresenterFactory(ShopSearchPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ShopSearchPresenter createPresenter() {
        return mPresenter;
    }
}
