/*
 * Supplies the bounds held by a ShopMapModule, read through provideLatLon on each get.
 */
package com.elsalia.app.ui.discover.shops.map;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMapModule_ProvideLatLonFactory implements Factory<LatLonBounds> {
  private final ShopMapModule module;

  public ShopMapModule_ProvideLatLonFactory(ShopMapModule module) {
    this.module = module;
  }

  @Override
  public LatLonBounds get() {
    return proxyProvideLatLon(module);
  }

  public static ShopMapModule_ProvideLatLonFactory create(ShopMapModule module) {
    return new ShopMapModule_ProvideLatLonFactory(module);
  }

  /**
   * A null from provideLatLon throws a NullPointerException here, so a null never reaches
   * ShopMapInteractor.
   */
  public static LatLonBounds proxyProvideLatLon(ShopMapModule instance) {
    LatLonBounds bounds = instance.provideLatLon();
    Preconditions.checkNotNull(bounds, "Cannot return null from a non-@Nullable @Provides method");
    return bounds;
  }
}
