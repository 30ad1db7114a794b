/*
 * Supplies Dagger with PaymentRequestStatusLogNetworkResponseMapper instances built from three
 * sub-mappers: payment request status, payment request and appointment receipt. The three
 * providers are fixed when the factory is constructed and are only resolved inside get(), which
 * sends their results through newInstance. create() gives callers a static way to build the
 * factory from the same providers, and newInstance() lets code that already has the mappers skip
 * the providers altogether.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestStatusLogNetworkResponseMapper_Factory implements Factory<PaymentRequestStatusLogNetworkResponseMapper> {
  /**
   * Provider fields are read on each get(); the factory holds no mapper between calls.
   */
  private final Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider;

  private final Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider;

  private final Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider;

  public PaymentRequestStatusLogNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.appointmentReceiptMapperProvider = appointmentReceiptMapperProvider;
  }

  /**
   * Resolves the status, payment request and appointment receipt providers in that order, so every
   * call produces a separate mapper instance.
   */
  @Override
  public PaymentRequestStatusLogNetworkResponseMapper get() {
    return newInstance(statusMapperProvider.get(), paymentRequestMapperProvider.get(), appointmentReceiptMapperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same three providers.
   */
  public static PaymentRequestStatusLogNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider) {
    return new PaymentRequestStatusLogNetworkResponseMapper_Factory(statusMapperProvider, paymentRequestMapperProvider, appointmentReceiptMapperProvider);
  }

  /**
   * Arguments go positionally to the mapper's constructor in the order status, payment request,
   * appointment receipt.
   */
  public static PaymentRequestStatusLogNetworkResponseMapper newInstance(
      ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> statusMapper,
      ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper,
      ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> appointmentReceiptMapper) {
    return new PaymentRequestStatusLogNetworkResponseMapper(statusMapper, paymentRequestMapper, appointmentReceiptMapper);
  }
}
