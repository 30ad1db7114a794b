/*
 * Dagger factory that exposes the shopId field of a ShopProfileModule instance as a Long binding;
 * every get() reads the field again and throws NullPointerException if it is null.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopProfileModule_ProvideShopIdFactory implements Factory<Long> {
  private final ShopProfileModule module;

  private ShopProfileModule_ProvideShopIdFactory(ShopProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Long get() {
    return Preconditions.checkNotNull(
        module.shopId, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ShopProfileModule module) {
    return new ShopProfileModule_ProvideShopIdFactory(module);
  }
}
