/*
 * Dagger factory for the local-time mapper; with no dependencies to hold, a single stateless
 * factory instance is shared.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTimeNetworkResponseMapper_Factory implements Factory<LocalTimeNetworkResponseMapper> {
  @Override
  public LocalTimeNetworkResponseMapper get() {
    // Every get builds a new mapper, even though the factory is shared.
    return newInstance();
  }

  public static LocalTimeNetworkResponseMapper_Factory create() {
    // Hands back the holder's instance, which the JVM creates lazily and thread-safely when the
    // holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeNetworkResponseMapper newInstance() {
    return new LocalTimeNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final LocalTimeNetworkResponseMapper_Factory INSTANCE = new LocalTimeNetworkResponseMapper_Factory();
  }
}
