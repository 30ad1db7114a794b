/*
 * Builds PaymentInfoNetworkResponseMapper instances around a string-to-OffsetDateTime mapper
 * supplied through a provider.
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
public final class PaymentInfoNetworkResponseMapper_Factory implements Factory<PaymentInfoNetworkResponseMapper> {
  /**
   * Supplies the mapper that parses offset date-time strings for the built mapper.
   */
  private final Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider;

  public PaymentInfoNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider) {
    this.offsetDateTimeMapperProvider = offsetDateTimeMapperProvider;
  }

  /**
   * Requests the date-time mapper from the provider on each call and returns a newly constructed
   * mapper around it.
   */
  @Override
  public PaymentInfoNetworkResponseMapper get() {
    return newInstance(offsetDateTimeMapperProvider.get());
  }

  /**
   * Stores the provider only; no date-time mapper is requested until get runs.
   */
  public static PaymentInfoNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider) {
    return new PaymentInfoNetworkResponseMapper_Factory(offsetDateTimeMapperProvider);
  }

  /**
   * Constructs the mapper directly from a date-time mapper the caller already holds.
   */
  public static PaymentInfoNetworkResponseMapper newInstance(
      ObjectMapper<String, OffsetDateTime> offsetDateTimeMapper) {
    return new PaymentInfoNetworkResponseMapper(offsetDateTimeMapper);
  }
}
