/*
 * Dagger factory with no dependencies: create always returns one shared factory, whose get makes a
 * new fund mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class BalanceFundNetworkResponseMapper_Factory implements Factory<BalanceFundNetworkResponseMapper> {
  private static final BalanceFundNetworkResponseMapper_Factory INSTANCE = new BalanceFundNetworkResponseMapper_Factory();

  @Override
  public BalanceFundNetworkResponseMapper get() {
    return new BalanceFundNetworkResponseMapper();
  }

  public static BalanceFundNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
