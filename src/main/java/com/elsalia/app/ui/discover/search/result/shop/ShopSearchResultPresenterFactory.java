/*
 * Returns the one injected presenter on every createPresenter call, so how many presenters exist
 * is decided by the injector.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopSearchResultPresenterFactory implements PresenterFactory<ShopSearchResultPresenter> {

    private final ShopSearchResultPresenter mPresenter;

    @Inject
    ShopSearchResultPresenterFactory(ShopSearchResultPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ShopSearchResultPresenter createPresenter() {
        return mPresenter;
    }

}
