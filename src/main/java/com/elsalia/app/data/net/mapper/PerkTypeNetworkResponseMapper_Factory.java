/*
 * Supplies PerkTypeNetworkResponseMapper instances. The stateless factory is one shared INSTANCE
 * returned by create, and get builds a new mapper with no arguments on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class PerkTypeNetworkResponseMapper_Factory implements Factory<PerkTypeNetworkResponseMapper> {
  private static final PerkTypeNetworkResponseMapper_Factory INSTANCE = new PerkTypeNetworkResponseMapper_Factory();

  @Override public PerkTypeNetworkResponseMapper get() {
    return new PerkTypeNetworkResponseMapper();
  }

  public static PerkTypeNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
