/*
 * Dagger factory that exposes the userId field of a ShopProfileModule instance as a Long binding;
 * every get() reads the field again and throws NullPointerException if it is null.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopProfileModule_ProvideUserIdFactory implements Factory<Long> {
  private final ShopProfileModule module;

  private ShopProfileModule_ProvideUserIdFactory(ShopProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Long get() {
    return Preconditions.checkNotNull(
        module.userId, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ShopProfileModule module) {
    return new ShopProfileModule_ProvideUserIdFactory(module);
  }
}
