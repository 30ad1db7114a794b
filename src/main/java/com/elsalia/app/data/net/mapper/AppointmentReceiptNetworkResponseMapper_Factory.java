/*
 * Supplies AppointmentReceiptNetworkResponseMapper through Dagger by combining three mappers:
 * appointment, booking payment request, and ProjectNetworkModel to TattooProject. Providers are
 * captured by the constructor or create and are resolved only inside get, which hands the three
 * resulting mappers to newInstance in constructor order. AppointmentNetworkResponseMapper in this
 * package extends the same ObjectMapper type the first provider yields, so it has the right shape
 * for that slot. Each get builds a separate receipt mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.ProjectNetworkModel;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.TattooProject;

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
    "rawtypes"
})
public final class AppointmentReceiptNetworkResponseMapper_Factory implements Factory<AppointmentReceiptNetworkResponseMapper> {
  // Yields mappers of type ObjectMapper<AppointmentNetworkModel, Appointment>, the same type
  // AppointmentNetworkResponseMapper extends.
  private final Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider;

  private final Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider;

  private final Provider<ObjectMapper<ProjectNetworkModel, TattooProject>> projectMapperProvider;

  public AppointmentReceiptNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<ProjectNetworkModel, TattooProject>> projectMapperProvider) {
    this.appointmentMapperProvider = appointmentMapperProvider;
    this.bookingPaymentRequestMapperProvider = bookingPaymentRequestMapperProvider;
    this.projectMapperProvider = projectMapperProvider;
  }

  @Override
  public AppointmentReceiptNetworkResponseMapper get() {
    // All three providers are consulted on every call, in appointment, payment, project order.
    return newInstance(appointmentMapperProvider.get(), bookingPaymentRequestMapperProvider.get(), projectMapperProvider.get());
  }

  // Creates a new factory per call. Keeping providers instead of resolved mappers lets the graph
  // defer creating the collaborators.
  public static AppointmentReceiptNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> appointmentMapperProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<ProjectNetworkModel, TattooProject>> projectMapperProvider) {
    return new AppointmentReceiptNetworkResponseMapper_Factory(appointmentMapperProvider, bookingPaymentRequestMapperProvider, projectMapperProvider);
  }

  // Builds the receipt mapper from concrete mappers. Arguments are passed straight to the
  // constructor, with the appointment mapper first.
  public static AppointmentReceiptNetworkResponseMapper newInstance(
      ObjectMapper<AppointmentNetworkModel, Appointment> appointmentMapper,
      ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> bookingPaymentRequestMapper,
      ObjectMapper<ProjectNetworkModel, TattooProject> projectMapper) {
    return new AppointmentReceiptNetworkResponseMapper(appointmentMapper, bookingPaymentRequestMapper, projectMapper);
  }
}
