/*
 * Supplies BookingRequestPersonalQuoteNetworkResponseMapper instances built around a single mapper
 * that turns BookingAssistantNetworkModel into BookingAssistant. Dagger passes a Provider for that
 * mapper to create(). Each get() asks the provider once and constructs a new mapper, and
 * newInstance() covers callers that already have the mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BookingAssistantNetworkModel;
import com.elsalia.app.util.model.BookingAssistant;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BookingRequestPersonalQuoteNetworkResponseMapper_Factory implements Factory<BookingRequestPersonalQuoteNetworkResponseMapper> {
  private final Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> bookingAssistantMapperProvider;

  // Stores the provider unchecked; a null value fails only when get() calls it.
  public BookingRequestPersonalQuoteNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> bookingAssistantMapperProvider) {
    this.bookingAssistantMapperProvider = bookingAssistantMapperProvider;
  }

  // No caching: two get() calls give two mappers, each holding whatever the provider returned on
  // that call.
  @Override
  public BookingRequestPersonalQuoteNetworkResponseMapper get() {
    return newInstance(bookingAssistantMapperProvider.get());
  }

  public static BookingRequestPersonalQuoteNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> bookingAssistantMapperProvider) {
    return new BookingRequestPersonalQuoteNetworkResponseMapper_Factory(bookingAssistantMapperProvider);
  }

  public static BookingRequestPersonalQuoteNetworkResponseMapper newInstance(
      ObjectMapper<BookingAssistantNetworkModel, BookingAssistant> bookingAssistantMapper) {
    return new BookingRequestPersonalQuoteNetworkResponseMapper(bookingAssistantMapper);
  }
}
