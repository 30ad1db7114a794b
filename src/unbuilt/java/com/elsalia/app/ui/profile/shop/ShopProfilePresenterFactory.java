/*
 * Nucleus PresenterFactory that wraps one injected ShopProfilePresenter; every createPresenter
 * call returns that same instance.
 */
package com.elsalia.app.ui.profile.shop;

import nucleus.factory.PresenterFactory;

public class ShopProfilePresenterFactory implements PresenterFactory<ShopProfilePresenter> {
    private final ShopProfilePresenter presenter;

    ShopProfilePresenterFactory(final ShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShopProfilePresenter createPresenter() {
        return presenter;
    }
}
