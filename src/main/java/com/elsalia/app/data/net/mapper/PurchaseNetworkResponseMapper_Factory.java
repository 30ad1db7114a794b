/*
 * Dagger factory for the dependency-free PurchaseNetworkResponseMapper, exposed as a single static
 * instance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class PurchaseNetworkResponseMapper_Factory implements Factory<PurchaseNetworkResponseMapper> {
  private static final PurchaseNetworkResponseMapper_Factory INSTANCE = new PurchaseNetworkResponseMapper_Factory();

  /**
   * Returns a fresh mapper on every call.
   */
  @Override
  public PurchaseNetworkResponseMapper get() {
    return new PurchaseNetworkResponseMapper();
  }

  public static PurchaseNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
