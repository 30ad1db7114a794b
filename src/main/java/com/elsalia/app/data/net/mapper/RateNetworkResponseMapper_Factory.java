/*
 * Supplies RateNetworkResponseMapper objects for Dagger. The mapper has no dependencies, so every
 * get() just calls the no-argument constructor, and create returns one shared factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateNetworkResponseMapper_Factory implements Factory<RateNetworkResponseMapper> {
  @Override
  public RateNetworkResponseMapper get() {
    return newInstance();
  }

  public static RateNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RateNetworkResponseMapper#RateNetworkResponseMapper()}. */
  public static RateNetworkResponseMapper newInstance() {
    return new RateNetworkResponseMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this class, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final RateNetworkResponseMapper_Factory INSTANCE = new RateNetworkResponseMapper_Factory();
  }
}
