/*
 * Dagger factory for BadgeNetworkResponseMapper, a mapper without dependencies; create returns one
 * shared factory, and get() builds a new mapper each time through newInstance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BadgeNetworkResponseMapper_Factory implements Factory<BadgeNetworkResponseMapper> {
  @Override
  public BadgeNetworkResponseMapper get() {
    return newInstance();
  }

  public static BadgeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgeNetworkResponseMapper newInstance() {
    return new BadgeNetworkResponseMapper();
  }

  /**
   * Lazily created single factory instance, initialized the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final BadgeNetworkResponseMapper_Factory INSTANCE = new BadgeNetworkResponseMapper_Factory();
  }
}
