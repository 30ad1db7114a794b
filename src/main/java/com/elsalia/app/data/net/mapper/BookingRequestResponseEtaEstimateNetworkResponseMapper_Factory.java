/*
 * Builds BookingRequestResponseEtaEstimateNetworkResponseMapper objects, each given a mapper from
 * the ETA estimate color network model to BookingRequestResponseEtaEstimateColor. Dagger hands
 * create() a Provider for that mapper. get() pulls one value from the provider and passes it to
 * newInstance(), which calls the mapper's constructor. Each get() returns a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory implements Factory<BookingRequestResponseEtaEstimateNetworkResponseMapper> {
  // Sole dependency; it is read once per get() and the resolved mapper is never kept, so the
  // factory asks the provider anew every time.
  private final Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> colorMapperProvider;

  public BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public BookingRequestResponseEtaEstimateNetworkResponseMapper get() {
    // A provider exception propagates from here unchanged, and no mapper is built.
    return newInstance(colorMapperProvider.get());
  }

  public static BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> colorMapperProvider) {
    return new BookingRequestResponseEtaEstimateNetworkResponseMapper_Factory(colorMapperProvider);
  }

  // Direct construction path for callers that already own a color mapper, bypassing the provider.
  public static BookingRequestResponseEtaEstimateNetworkResponseMapper newInstance(
      ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor> colorMapper) {
    return new BookingRequestResponseEtaEstimateNetworkResponseMapper(colorMapper);
  }
}
