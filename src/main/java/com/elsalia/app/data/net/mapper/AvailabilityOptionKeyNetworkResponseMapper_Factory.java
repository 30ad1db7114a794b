/*
 * Dagger factory for AvailabilityOptionKeyNetworkResponseMapper, a mapper with no constructor
 * dependencies. create returns a single shared factory instance, and each get() goes through
 * newInstance to construct a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityOptionKeyNetworkResponseMapper_Factory implements Factory<AvailabilityOptionKeyNetworkResponseMapper> {
  @Override
  public AvailabilityOptionKeyNetworkResponseMapper get() {
    return newInstance();
  }

  public static AvailabilityOptionKeyNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityOptionKeyNetworkResponseMapper newInstance() {
    return new AvailabilityOptionKeyNetworkResponseMapper();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final AvailabilityOptionKeyNetworkResponseMapper_Factory INSTANCE = new AvailabilityOptionKeyNetworkResponseMapper_Factory();
  }
}
