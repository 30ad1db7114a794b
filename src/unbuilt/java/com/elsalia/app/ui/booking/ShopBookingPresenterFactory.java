/*
 * Nucleus presenter factory that returns the same presenter it was built with on every
 * createPresenter call, rather than creating new ones.
 */
package com.elsalia.app.ui.booking;

import nucleus.factory.PresenterFactory;

public class ShopBookingPresenterFactory implements PresenterFactory<ShopBookingPresenter> {

    private final ShopBookingPresenter presenter;

    ShopBookingPresenterFactory(ShopBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ShopBookingPresenter createPresenter() {
        return presenter;
    }
}
