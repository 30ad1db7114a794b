/*
 * Provides AmenitiesNetworkResponseMapper objects through Dagger's Factory interface. The mapper
 * needs no collaborators, so a single stateless factory is reused for every request, and get
 * allocates a new mapper each time it is called.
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
public final class AmenitiesNetworkResponseMapper_Factory implements Factory<AmenitiesNetworkResponseMapper> {
  @Override
  public AmenitiesNetworkResponseMapper get() {
    return newInstance();
  }

  // Returns the one lazily built factory instead of allocating a new factory for each caller.
  public static AmenitiesNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenitiesNetworkResponseMapper newInstance() {
    return new AmenitiesNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AmenitiesNetworkResponseMapper_Factory INSTANCE = new AmenitiesNetworkResponseMapper_Factory();
  }
}
