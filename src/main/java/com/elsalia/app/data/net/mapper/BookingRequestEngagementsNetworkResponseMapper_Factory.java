/*
 * Creates BookingRequestEngagementsNetworkResponseMapper objects from three mappers. One turns
 * BookingRequestNetworkModel into TattooProject, one turns engagement network models into
 * BookingRequestEngagement, and one parses Strings into OffsetDateTime. Dagger calls create() with
 * a Provider for each, then calls get() whenever a mapper is needed. get() resolves the three
 * providers and passes the results to newInstance(). Callers that already hold the mappers can
 * call newInstance() themselves. No instance is cached here, so each get() produces a fresh
 * mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.TattooProject;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingRequestEngagementsNetworkResponseMapper_Factory implements Factory<BookingRequestEngagementsNetworkResponseMapper> {
  private final Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider;

  private final Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> bookingRequestEngagementMapperProvider;

  // This date mapper yields OffsetDateTime, whereas the single-engagement factory takes a
  // ZonedDateTime mapper, so one binding cannot fill both.
  private final Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider;

  public BookingRequestEngagementsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> bookingRequestEngagementMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    this.bookingRequestMapperProvider = bookingRequestMapperProvider;
    this.bookingRequestEngagementMapperProvider = bookingRequestEngagementMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public BookingRequestEngagementsNetworkResponseMapper get() {
    // Providers are asked in argument order: booking request, then engagement, then date-time; a
    // failure in any one propagates and leaves no mapper.
    return newInstance(bookingRequestMapperProvider.get(), bookingRequestEngagementMapperProvider.get(), dateTimeMapperProvider.get());
  }

  public static BookingRequestEngagementsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> bookingRequestEngagementMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    return new BookingRequestEngagementsNetworkResponseMapper_Factory(bookingRequestMapperProvider, bookingRequestEngagementMapperProvider, dateTimeMapperProvider);
  }

  // Argument order mirrors the mapper's constructor; keep the two in step when adding a
  // dependency.
  public static BookingRequestEngagementsNetworkResponseMapper newInstance(
      ObjectMapper<BookingRequestNetworkModel, TattooProject> bookingRequestMapper,
      ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement> bookingRequestEngagementMapper,
      ObjectMapper<String, OffsetDateTime> dateTimeMapper) {
    return new BookingRequestEngagementsNetworkResponseMapper(bookingRequestMapper, bookingRequestEngagementMapper, dateTimeMapper);
  }
}
