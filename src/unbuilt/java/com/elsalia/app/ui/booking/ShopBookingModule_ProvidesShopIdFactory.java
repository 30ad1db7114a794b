/*
 * Supplies the module's shop id as a boxed Long; create is the only way to obtain this factory.
 */
package com.elsalia.app.ui.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopBookingModule_ProvidesShopIdFactory implements Factory<Long> {
    private final ShopBookingModule module;

    private ShopBookingModule_ProvidesShopIdFactory(ShopBookingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Long get() {
        // Long.valueOf never returns null, so this check cannot fail.
        return Preconditions.checkNotNull(Long.valueOf(this.module.shopId), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Long> create(ShopBookingModule module) {
        return new ShopBookingModule_ProvidesShopIdFactory(module);
    }
}
