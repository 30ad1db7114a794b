/*
 * Builds BookingRequestEngagementNetworkResponseMapper objects for Dagger from eight ObjectMapper
 * dependencies. These cover users, tattoo projects, conversations, appointments, payment requests,
 * quotes, an engagement status parsed from a String and a ZonedDateTime parsed from a String. The
 * factory holds one Provider per dependency. get() pulls a value from each provider in field order
 * and hands the values to newInstance(), which calls the mapper's constructor positionally.
 * create() is the static entry point that wires the providers in, and newInstance() lets callers
 * that already hold the mappers skip the providers. The factory caches nothing, so each get()
 * yields a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.QuoteNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Quote;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingRequestEngagementNetworkResponseMapper_Factory implements Factory<BookingRequestEngagementNetworkResponseMapper> {
  // Source of the user preview mapper; like every provider field here, it is dereferenced only
  // inside get() and never in the constructor.
  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider;

  private final Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider;

  private final Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider;

  private final Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider;

  private final Provider<ObjectMapper<QuoteNetworkModel, Quote>> quoteMapperProvider;

  // statusMapperProvider and dateMapperProvider both take a String input, so only their differing
  // output type arguments keep them from being swapped at compile time.
  private final Provider<ObjectMapper<String, BookingRequestEngagementStatus>> statusMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  // Stores the eight providers as given, with no null checks; a null provider surfaces only later,
  // as a NullPointerException when get() calls it.
  public BookingRequestEngagementNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider,
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<QuoteNetworkModel, Quote>> quoteMapperProvider,
      Provider<ObjectMapper<String, BookingRequestEngagementStatus>> statusMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.bookingRequestMapperProvider = bookingRequestMapperProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.appointmentMapperProvider = appointmentMapperProvider;
    this.bookingPaymentRequestMapperProvider = bookingPaymentRequestMapperProvider;
    this.quoteMapperProvider = quoteMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in field order, user
  // first and date last; if one throws, the providers before it have already been called and no
  // mapper is built.
  @Override
  public BookingRequestEngagementNetworkResponseMapper get() {
    return newInstance(userMapperProvider.get(), bookingRequestMapperProvider.get(), conversationMapperProvider.get(), appointmentMapperProvider.get(), bookingPaymentRequestMapperProvider.get(), quoteMapperProvider.get(), statusMapperProvider.get(), dateMapperProvider.get());
  }

  // Does the same as the public constructor; each call returns a distinct factory, unlike the
  // no-argument factories beside it, which share one instance.
  public static BookingRequestEngagementNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> bookingRequestMapperProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider,
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<QuoteNetworkModel, Quote>> quoteMapperProvider,
      Provider<ObjectMapper<String, BookingRequestEngagementStatus>> statusMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    return new BookingRequestEngagementNetworkResponseMapper_Factory(userMapperProvider, bookingRequestMapperProvider, conversationMapperProvider, appointmentMapperProvider, bookingPaymentRequestMapperProvider, quoteMapperProvider, statusMapperProvider, dateMapperProvider);
  }

  // Constructs the mapper directly from ready mapper instances, passing them in the order the
  // mapper's constructor declares, so any reordering on either side must be kept in step.
  public static BookingRequestEngagementNetworkResponseMapper newInstance(
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<BookingRequestNetworkModel, TattooProject> bookingRequestMapper,
      ObjectMapper<ConversationNetworkModel, Conversation> conversationMapper,
      ObjectMapper<AppointmentNetworkModel, Appointment> appointmentMapper,
      ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> bookingPaymentRequestMapper,
      ObjectMapper<QuoteNetworkModel, Quote> quoteMapper,
      ObjectMapper<String, BookingRequestEngagementStatus> statusMapper,
      ObjectMapper<String, ZonedDateTime> dateMapper) {
    return new BookingRequestEngagementNetworkResponseMapper(userMapper, bookingRequestMapper, conversationMapper, appointmentMapper, bookingPaymentRequestMapper, quoteMapper, statusMapper, dateMapper);
  }
}
