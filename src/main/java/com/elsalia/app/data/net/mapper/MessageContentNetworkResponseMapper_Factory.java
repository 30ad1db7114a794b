/*
 * Dagger Factory for MessageContentNetworkResponseMapper. It holds one javax.inject Provider for
 * each of the mapper's ten constructor dependencies. Each get() asks every Provider for its value
 * and passes the values, in constructor order, to newInstance, which creates a new mapper on every
 * call. create wraps ten providers in a factory, while newInstance builds a mapper straight from
 * mappers that already exist. Whether the providers hand back shared or fresh sub-mappers is up to
 * them, since this class caches nothing.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no arguments, these annotations record that the dependencies have no qualifiers and the
 * binding has no scope. That fits get() returning a new instance on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageContentNetworkResponseMapper_Factory implements Factory<MessageContentNetworkResponseMapper> {
  /**
   * The fields are declared in the same order as the mapper's constructor parameters. get() relies
   * on that order when it passes values through positionally.
   */
  private final Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> tattooProjectMapperProvider;

  /**
   * Its value is passed as the constructor's userMapper argument. Arguments are matched by
   * position, not by name, so only the order of this provider matters.
   */
  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> artistMapperProvider;

  private final Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider;

  private final Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> appointmentStatusLogMapperProvider;

  private final Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> depositMapperProvider;

  private final Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider;

  private final Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> depositStatusMapperProvider;

  private final Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider;

  private final Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> bookingSuggestionMapperProvider;

  private final Provider<ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>> timeSlotAppointmentMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no sub-mapper is obtained until get()
   * runs.
   */
  public MessageContentNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> tattooProjectMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> appointmentStatusLogMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> depositMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> depositStatusMapperProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider,
      Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> bookingSuggestionMapperProvider,
      Provider<ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>> timeSlotAppointmentMapperProvider) {
    this.tattooProjectMapperProvider = tattooProjectMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
    this.appointmentMapperProvider = appointmentMapperProvider;
    this.appointmentStatusLogMapperProvider = appointmentStatusLogMapperProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.depositStatusMapperProvider = depositStatusMapperProvider;
    this.appointmentReceiptMapperProvider = appointmentReceiptMapperProvider;
    this.bookingSuggestionMapperProvider = bookingSuggestionMapperProvider;
    this.timeSlotAppointmentMapperProvider = timeSlotAppointmentMapperProvider;
  }

  @Override
  public MessageContentNetworkResponseMapper get() {
    return newInstance(tattooProjectMapperProvider.get(), artistMapperProvider.get(), appointmentMapperProvider.get(), appointmentStatusLogMapperProvider.get(), depositMapperProvider.get(), paymentRequestMapperProvider.get(), depositStatusMapperProvider.get(), appointmentReceiptMapperProvider.get(), bookingSuggestionMapperProvider.get(), timeSlotAppointmentMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It takes the same ten providers in the
   * same order.
   */
  public static MessageContentNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> tattooProjectMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> appointmentStatusLogMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> depositMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> depositStatusMapperProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider,
      Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> bookingSuggestionMapperProvider,
      Provider<ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>> timeSlotAppointmentMapperProvider) {
    return new MessageContentNetworkResponseMapper_Factory(tattooProjectMapperProvider, artistMapperProvider, appointmentMapperProvider, appointmentStatusLogMapperProvider, depositMapperProvider, paymentRequestMapperProvider, depositStatusMapperProvider, appointmentReceiptMapperProvider, bookingSuggestionMapperProvider, timeSlotAppointmentMapperProvider);
  }

  /**
   * Public and static, so code in any package can build the mapper even though its constructor is
   * package-private. It needs ready mappers rather than providers.
   */
  public static MessageContentNetworkResponseMapper newInstance(
      ObjectMapper<BookingRequestNetworkModel, TattooProject> tattooProjectMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<AppointmentNetworkModel, Appointment> appointmentMapper,
      ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog> appointmentStatusLogMapper,
      ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> depositMapper,
      ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper,
      ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog> depositStatusMapper,
      ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> appointmentReceiptMapper,
      ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection> bookingSuggestionMapper,
      ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference> timeSlotAppointmentMapper) {
    // The argument order must match MessageContentNetworkResponseMapper's constructor exactly,
    // because several parameters share the ObjectMapper raw type and only their generic arguments
    // differ.
    return new MessageContentNetworkResponseMapper(tattooProjectMapper, userMapper, appointmentMapper, appointmentStatusLogMapper, depositMapper, paymentRequestMapper, depositStatusMapper, appointmentReceiptMapper, bookingSuggestionMapper, timeSlotAppointmentMapper);
  }
}
