/*
 * Supplies the module's shop name; create is the only way to obtain this factory.
 */
package com.elsalia.app.ui.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopBookingModule_ProvidesShopNameFactory implements Factory<String> {
    private final ShopBookingModule module;

    private ShopBookingModule_ProvidesShopNameFactory(ShopBookingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final String get() {
        // A null shop name throws NullPointerException with this message here, before it can reach
        // the interactor.
        return Preconditions.checkNotNull(this.module.shopName, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(ShopBookingModule module) {
        return new ShopBookingModule_ProvidesShopNameFactory(module);
    }
}
