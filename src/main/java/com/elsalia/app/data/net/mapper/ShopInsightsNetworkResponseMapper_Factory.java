/*
 * Dagger factory for the dependency-free ShopInsightsNetworkResponseMapper, shared through one
 * static instance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class ShopInsightsNetworkResponseMapper_Factory implements Factory<ShopInsightsNetworkResponseMapper> {
  private static final ShopInsightsNetworkResponseMapper_Factory INSTANCE = new ShopInsightsNetworkResponseMapper_Factory();

  /**
   * Builds a new mapper on each call.
   */
  @Override
  public ShopInsightsNetworkResponseMapper get() {
    return new ShopInsightsNetworkResponseMapper();
  }

  public static ShopInsightsNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
