/*
 * Presenter factory that holds one injected ShopPresenter; every createPresenter call returns that
 * same instance rather than building a new one.
 */
package com.elsalia.app.fragment.discover.shop;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopPresenterFactory implements PresenterFactory<ShopPresenter> {

    private ShopPresenter mShopPresenter;

    @Inject
    ShopPresenterFactory(ShopPresenter shopPresenter) {
        mShopPresenter = shopPresenter;
    }

    @Override
    public ShopPresenter createPresenter() {
        return mShopPresenter;
    }
}
