/*
 * Supplies DestinationNetworkResponseMapper objects to Dagger. The mapper has no dependencies, so
 * create() returns one shared factory and get() or newInstance() builds a new mapper each time
 * they are called.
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
    "rawtypes",
    "ProtoDeclaredAsJavaEnum"
})
public final class DestinationNetworkResponseMapper_Factory implements Factory<DestinationNetworkResponseMapper> {
  @Override
  public DestinationNetworkResponseMapper get() {
    return newInstance();
  }

  public static DestinationNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationNetworkResponseMapper newInstance() {
    return new DestinationNetworkResponseMapper();
  }

  // Loading this holder class only on the first create() call gives a lazily built singleton
  // through JVM class initialization, with no explicit locking.
  private static final class InstanceHolder {
    private static final DestinationNetworkResponseMapper_Factory INSTANCE = new DestinationNetworkResponseMapper_Factory();
  }
}
