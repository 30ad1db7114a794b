/*
 * Supplies UserAvailabilityNetworkResponseMapper, which has no constructor arguments, through one
 * shared factory returned by create. The get method still builds a new mapper on each call.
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
public final class UserAvailabilityNetworkResponseMapper_Factory implements Factory<UserAvailabilityNetworkResponseMapper> {
  @Override
  public UserAvailabilityNetworkResponseMapper get() {
    return newInstance();
  }

  public static UserAvailabilityNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAvailabilityNetworkResponseMapper newInstance() {
    return new UserAvailabilityNetworkResponseMapper();
  }

  // INSTANCE is created lazily, the first time create reads it, and JVM class initialization
  // guarantees that only one is ever made.
  private static final class InstanceHolder {
    private static final UserAvailabilityNetworkResponseMapper_Factory INSTANCE = new UserAvailabilityNetworkResponseMapper_Factory();
  }
}
