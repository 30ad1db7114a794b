/*
 * Dagger factory that asks the presenter provider on each get and wraps the result in a new
 * ShopBookingPresenterFactory; create is the only way to obtain it.
 */
package com.elsalia.app.ui.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBookingPresenterFactory_Factory implements Factory<ShopBookingPresenterFactory> {
    private final Provider<ShopBookingPresenter> presenterProvider;

    private ShopBookingPresenterFactory_Factory(Provider<ShopBookingPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final ShopBookingPresenterFactory get() {
        // Whether presenters are shared depends on the provider; each call here makes a new
        // wrapper.
        return new ShopBookingPresenterFactory(this.presenterProvider.get());
    }

    public static Factory<ShopBookingPresenterFactory> create(Provider<ShopBookingPresenter> presenterProvider) {
        return new ShopBookingPresenterFactory_Factory(presenterProvider);
    }
}
