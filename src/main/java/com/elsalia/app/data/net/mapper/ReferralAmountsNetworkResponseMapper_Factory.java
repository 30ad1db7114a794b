/*
 * Supplies ReferralAmountsNetworkResponseMapper objects for Dagger with no dependencies. create
 * always returns the same factory held in a nested class, and each get() calls newInstance, which
 * builds a fresh mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralAmountsNetworkResponseMapper_Factory implements Factory<ReferralAmountsNetworkResponseMapper> {
  @Override
  public ReferralAmountsNetworkResponseMapper get() {
    return newInstance();
  }

  public static ReferralAmountsNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link ReferralAmountsNetworkResponseMapper#ReferralAmountsNetworkResponseMapper()}. */
  public static ReferralAmountsNetworkResponseMapper newInstance() {
    return new ReferralAmountsNetworkResponseMapper();
  }

  /**
   * Lazily created singleton: INSTANCE is initialized on the first access from create, and the JVM
   * makes class initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReferralAmountsNetworkResponseMapper_Factory INSTANCE = new ReferralAmountsNetworkResponseMapper_Factory();
  }
}
