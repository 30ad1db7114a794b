/*
 * Supplies OpenBookingCityNetworkResponseMapper instances. Having no dependencies, the factory is
 * one shared INSTANCE returned by create, and get calls the no-argument constructor each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class OpenBookingCityNetworkResponseMapper_Factory implements Factory<OpenBookingCityNetworkResponseMapper> {
  private static final OpenBookingCityNetworkResponseMapper_Factory INSTANCE = new OpenBookingCityNetworkResponseMapper_Factory();

  @Override public OpenBookingCityNetworkResponseMapper get() {
    return new OpenBookingCityNetworkResponseMapper();
  }

  public static OpenBookingCityNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
