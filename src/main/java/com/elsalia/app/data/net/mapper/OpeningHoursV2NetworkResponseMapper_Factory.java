/*
 * Keeps a provider for the string-to-LocalTime mapper and uses it to build
 * OpeningHoursV2NetworkResponseMapper instances.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpeningHoursV2NetworkResponseMapper_Factory implements Factory<OpeningHoursV2NetworkResponseMapper> {
  private final Provider<ObjectMapper<String, LocalTime>> timeMapperProvider;

  public OpeningHoursV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalTime>> timeMapperProvider) {
    this.timeMapperProvider = timeMapperProvider;
  }

  /**
   * Asks the provider for a time mapper on every call and constructs a new mapper around it, so
   * nothing is reused by this factory.
   */
  @Override
  public OpeningHoursV2NetworkResponseMapper get() {
    return newInstance(timeMapperProvider.get());
  }

  /**
   * Only wraps the provider; the time mapper is not requested until get is called.
   */
  public static OpeningHoursV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalTime>> timeMapperProvider) {
    return new OpeningHoursV2NetworkResponseMapper_Factory(timeMapperProvider);
  }

  /**
   * Builds the mapper straight from an already available time mapper, with no provider involved.
   */
  public static OpeningHoursV2NetworkResponseMapper newInstance(
      ObjectMapper<String, LocalTime> timeMapper) {
    return new OpeningHoursV2NetworkResponseMapper(timeMapper);
  }
}
