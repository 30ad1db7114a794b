/*
 * Dagger factory that hands out one static instance and creates a new
 * StripeDashboardNetworkResponseMapper on every get() call, since the mapper needs no
 * dependencies.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class StripeDashboardNetworkResponseMapper_Factory implements Factory<StripeDashboardNetworkResponseMapper> {
  private static final StripeDashboardNetworkResponseMapper_Factory INSTANCE = new StripeDashboardNetworkResponseMapper_Factory();

  @Override
  public StripeDashboardNetworkResponseMapper get() {
    return new StripeDashboardNetworkResponseMapper();
  }

  public static StripeDashboardNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
