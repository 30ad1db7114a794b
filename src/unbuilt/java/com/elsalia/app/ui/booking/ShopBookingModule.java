/*
 * Keeps the shop id and name for the booking screen's providers, and hands the presenter factory
 * back unchanged as its PresenterFactory type.
 */
package com.elsalia.app.ui.booking;

import nucleus.factory.PresenterFactory;

public class ShopBookingModule {

    final long shopId;
    final String shopName;

    ShopBookingModule(long shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    static PresenterFactory<ShopBookingPresenter> providePresenterFactory(
            ShopBookingPresenterFactory provider) {
        return provider;
    }
}
