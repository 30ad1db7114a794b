/*
 * Supplies TimeSlotNetworkResponseMapper to Dagger from a single provider of a
 * String-to-OffsetDateTime mapper. The create method wraps that provider, and get resolves it and
 * passes the result to newInstance, which calls the mapper's constructor.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeSlotNetworkResponseMapper_Factory implements Factory<TimeSlotNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider;

  public TimeSlotNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider) {
    this.offsetDateTimeMapperProvider = offsetDateTimeMapperProvider;
  }

  @Override
  public TimeSlotNetworkResponseMapper get() {
    // Resolves the provider on every call, so each get returns a newly constructed mapper.
    return newInstance(offsetDateTimeMapperProvider.get());
  }

  public static TimeSlotNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider) {
    return new TimeSlotNetworkResponseMapper_Factory(offsetDateTimeMapperProvider);
  }

  // Lets a caller build the mapper from a date-time mapper it already holds, without a provider.
  public static TimeSlotNetworkResponseMapper newInstance(
      ObjectMapper<String, OffsetDateTime> offsetDateTimeMapper) {
    return new TimeSlotNetworkResponseMapper(offsetDateTimeMapper);
  }
}
