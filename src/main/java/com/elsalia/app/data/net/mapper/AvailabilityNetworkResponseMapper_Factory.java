/*
 * Dagger factory for AvailabilityNetworkResponseMapper, which takes no dependencies; create hands
 * out one shared factory, while get() and newInstance construct a fresh mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityNetworkResponseMapper_Factory implements Factory<AvailabilityNetworkResponseMapper> {
  @Override
  public AvailabilityNetworkResponseMapper get() {
    return newInstance();
  }

  public static AvailabilityNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityNetworkResponseMapper newInstance() {
    return new AvailabilityNetworkResponseMapper();
  }

  /**
   * The holder class defers creating the shared factory until create is first called, relying on
   * class initialization running only once.
   */
  private static final class InstanceHolder {
    private static final AvailabilityNetworkResponseMapper_Factory INSTANCE = new AvailabilityNetworkResponseMapper_Factory();
  }
}
