/*
 * Hands out the single presenter it was built with, so every createPresenter call returns that
 * same instance.
 */
package com.elsalia.app.ui.discover.shops.map;

import nucleus.factory.PresenterFactory;

public class ShopMapPresenterFactory implements PresenterFactory<ShopMapPresenter> {

    private ShopMapPresenter presenter;

    ShopMapPresenterFactory(ShopMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShopMapPresenter createPresenter() {
        return presenter;
    }
}
