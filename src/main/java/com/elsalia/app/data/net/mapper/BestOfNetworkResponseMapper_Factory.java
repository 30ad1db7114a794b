/*
 * Dagger factory for BestOfNetworkResponseMapper, which has no dependencies; create returns one
 * shared factory, and get() constructs a new mapper through newInstance each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BestOfNetworkResponseMapper_Factory implements Factory<BestOfNetworkResponseMapper> {
  @Override
  public BestOfNetworkResponseMapper get() {
    return newInstance();
  }

  public static BestOfNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestOfNetworkResponseMapper newInstance() {
    return new BestOfNetworkResponseMapper();
  }

  /**
   * Lazily initialized single instance, created the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final BestOfNetworkResponseMapper_Factory INSTANCE = new BestOfNetworkResponseMapper_Factory();
  }
}
