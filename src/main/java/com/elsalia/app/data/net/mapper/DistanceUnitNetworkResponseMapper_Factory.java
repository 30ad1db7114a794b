/*
 * Provides DistanceUnitNetworkResponseMapper instances, which have no dependencies, from one
 * lazily created factory that all callers share.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceUnitNetworkResponseMapper_Factory implements Factory<DistanceUnitNetworkResponseMapper> {
  @Override
  public DistanceUnitNetworkResponseMapper get() {
    return newInstance();
  }

  public static DistanceUnitNetworkResponseMapper_Factory create() {
    // Returns the same factory on every call; only the mapper built by get differs between calls.
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUnitNetworkResponseMapper newInstance() {
    return new DistanceUnitNetworkResponseMapper();
  }

  // JVM class initialisation creates INSTANCE exactly once, on first access, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final DistanceUnitNetworkResponseMapper_Factory INSTANCE = new DistanceUnitNetworkResponseMapper_Factory();
  }
}
