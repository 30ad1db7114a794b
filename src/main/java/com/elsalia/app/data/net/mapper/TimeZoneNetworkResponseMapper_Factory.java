/*
 * Supplies TimeZoneNetworkResponseMapper, which takes no dependencies, so create hands out one
 * shared factory while get still builds a new mapper on every call.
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
public final class TimeZoneNetworkResponseMapper_Factory implements Factory<TimeZoneNetworkResponseMapper> {
  @Override
  public TimeZoneNetworkResponseMapper get() {
    return newInstance();
  }

  public static TimeZoneNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneNetworkResponseMapper newInstance() {
    return new TimeZoneNetworkResponseMapper();
  }

  // Keeping INSTANCE in a nested class delays creating it until create first touches
  // InstanceHolder. JVM class initialization then ensures it is created once, even under
  // concurrent calls.
  private static final class InstanceHolder {
    private static final TimeZoneNetworkResponseMapper_Factory INSTANCE = new TimeZoneNetworkResponseMapper_Factory();
  }
}
