/*
 * Dagger factory for the location mapper; since the mapper needs nothing injected, the factory is
 * stateless and kept as one instance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationNetworkResponseMapper_Factory implements Factory<LocationNetworkResponseMapper> {
  @Override
  public LocationNetworkResponseMapper get() {
    // A new mapper comes back from each get call.
    return newInstance();
  }

  public static LocationNetworkResponseMapper_Factory create() {
    // The holder pattern defers creating the shared factory until first use, and JVM class
    // initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static LocationNetworkResponseMapper newInstance() {
    return new LocationNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final LocationNetworkResponseMapper_Factory INSTANCE = new LocationNetworkResponseMapper_Factory();
  }
}
