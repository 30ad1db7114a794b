/*
 * Builds BookingRequestResponseEtaNetworkResponseMapper instances for Dagger, taking the estimate
 * mapper they need from an injected Provider. create wraps a provider in a factory. get pulls a
 * fresh dependency from that provider on every call and passes it to newInstance. newInstance is
 * the plain constructor call and can also be used directly, without a provider.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingRequestResponseEtaNetworkResponseMapper_Factory implements Factory<BookingRequestResponseEtaNetworkResponseMapper> {
  /**
   * Resolved lazily: nothing is fetched from this provider until get runs.
   */
  private final Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> estimateMapperProvider;

  public BookingRequestResponseEtaNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> estimateMapperProvider) {
    this.estimateMapperProvider = estimateMapperProvider;
  }

  @Override
  public BookingRequestResponseEtaNetworkResponseMapper get() {
    // Nothing is cached here, so each call constructs a new mapper.
    return newInstance(estimateMapperProvider.get());
  }

  public static BookingRequestResponseEtaNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> estimateMapperProvider) {
    return new BookingRequestResponseEtaNetworkResponseMapper_Factory(estimateMapperProvider);
  }

  public static BookingRequestResponseEtaNetworkResponseMapper newInstance(
      ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate> estimateMapper) {
    return new BookingRequestResponseEtaNetworkResponseMapper(estimateMapper);
  }
}
