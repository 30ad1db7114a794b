/*
 * Supplies CityNetworkResponseMapper objects through a stateless Dagger Factory: create() always
 * returns one shared factory, and each get() builds a new mapper through newInstance().
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityNetworkResponseMapper_Factory implements Factory<CityNetworkResponseMapper> {
  @Override
  public CityNetworkResponseMapper get() {
    return newInstance();
  }

  public static CityNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityNetworkResponseMapper newInstance() {
    return new CityNetworkResponseMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and the
   * JVM runs class initialization once, so every caller gets the same instance.
   */
  private static final class InstanceHolder {
    private static final CityNetworkResponseMapper_Factory INSTANCE = new CityNetworkResponseMapper_Factory();
  }
}
