/*
 * Supplies the booking PresenterFactory by asking the provider for a ShopBookingPresenterFactory
 * on every get and passing it through the module's static method, which returns it unchanged. The
 * private constructor leaves create as the only way to obtain this factory.
 */
package com.elsalia.app.ui.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ShopBookingModule_ProvidesShopBookingPresenterFactoryFactory implements Factory<PresenterFactory<ShopBookingPresenter>> {
    private final ShopBookingModule module;
    private final Provider<ShopBookingPresenterFactory> factoryProvider;

    private ShopBookingModule_ProvidesShopBookingPresenterFactoryFactory(ShopBookingModule module, Provider<ShopBookingPresenterFactory> factoryProvider) {
        // Both checks run only when Java assertions are enabled.
        assert module != null;
        this.module = module;
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final PresenterFactory<ShopBookingPresenter> get() {
        // A null from the provider throws NullPointerException with this message instead of being
        // passed on.
        return Preconditions.checkNotNull(ShopBookingModule.providePresenterFactory(this.factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresenterFactory<ShopBookingPresenter>> create(ShopBookingModule module, Provider<ShopBookingPresenterFactory> factoryProvider) {
        return new ShopBookingModule_ProvidesShopBookingPresenterFactoryFactory(module, factoryProvider);
    }
}
