/*
 * Supplies a ShopMapper by passing the GsonProvider from its provider to the static
 * DatabaseModule.provideShopMapper; it holds no module reference, so create needs only that
 * provider.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.ShopMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideShopMapperFactory implements Factory<ShopMapper> {
  private final Provider<GsonProvider> gsonProvider;

  private DatabaseModule_ProvideShopMapperFactory(Provider<GsonProvider> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShopMapper get() {
    // The GsonProvider is requested on every call and the result is not cached; a null mapper
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        DatabaseModule.provideShopMapper(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopMapper> create(Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideShopMapperFactory(gsonProvider);
  }
}
