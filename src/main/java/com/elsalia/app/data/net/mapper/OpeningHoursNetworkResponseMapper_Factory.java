/*
 * Holds a provider for the string-to-LocalTime mapper and builds OpeningHoursNetworkResponseMapper
 * instances from it on demand.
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
public final class OpeningHoursNetworkResponseMapper_Factory implements Factory<OpeningHoursNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, LocalTime>> timeMapperProvider;

  public OpeningHoursNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalTime>> timeMapperProvider) {
    this.timeMapperProvider = timeMapperProvider;
  }

  /**
   * Fetches the time mapper from its provider on each call and wraps it in a new mapper; no
   * instance is cached here.
   */
  @Override
  public OpeningHoursNetworkResponseMapper get() {
    return newInstance(timeMapperProvider.get());
  }

  /**
   * Stores the provider without invoking it, so no time mapper is created until get runs.
   */
  public static OpeningHoursNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalTime>> timeMapperProvider) {
    return new OpeningHoursNetworkResponseMapper_Factory(timeMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a time mapper, skipping the provider
   * entirely.
   */
  public static OpeningHoursNetworkResponseMapper newInstance(
      ObjectMapper<String, LocalTime> timeMapper) {
    return new OpeningHoursNetworkResponseMapper(timeMapper);
  }
}
