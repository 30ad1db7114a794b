/*
 * Supplies PeriodNetworkResponseMapper instances. create returns one shared stateless INSTANCE,
 * and get builds a new mapper with no arguments on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class PeriodNetworkResponseMapper_Factory implements Factory<PeriodNetworkResponseMapper> {
  private static final PeriodNetworkResponseMapper_Factory INSTANCE = new PeriodNetworkResponseMapper_Factory();

  @Override public PeriodNetworkResponseMapper get() {
    return new PeriodNetworkResponseMapper();
  }

  public static PeriodNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
