/*
 * Creates PaymentNetworkService for Dagger from the REST API and three mappers, for booking
 * payment requests, payment intents and payment requests, each converting a network model into its
 * app model. A component either holds the factory from create and calls get per use, or calls
 * newInstance once the four values are resolved. Both routes reach one constructor in the same
 * order: API, booking mapper, intent mapper, request mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.PaymentRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentNetworkService_Factory implements Factory<PaymentNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>>
      bookingPaymentRequestMapperProvider;

  /**
   * The intent mapper reads a container network model, not a bare intent model, and yields a
   * PaymentIntent.
   */
  private final Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>>
      paymentIntentMapperProvider;

  /**
   * Its type differs from the booking mapper's, so each provider can only be wired into its own
   * constructor slot.
   */
  private final Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>>
      paymentRequestMapperProvider;

  public PaymentNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>>
          bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>>
          paymentIntentMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>>
          paymentRequestMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.bookingPaymentRequestMapperProvider = bookingPaymentRequestMapperProvider;
    this.paymentIntentMapperProvider = paymentIntentMapperProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
  }

  /**
   * Resolves the four providers in order and builds a new service on every call; repeated calls
   * yield separate service objects, while their dependencies may or may not be shared depending on
   * provider scope.
   */
  @Override
  public PaymentNetworkService get() {
    return new PaymentNetworkService(
        restApiProvider.get(),
        bookingPaymentRequestMapperProvider.get(),
        paymentIntentMapperProvider.get(),
        paymentRequestMapperProvider.get());
  }

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public static PaymentNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>>
          bookingPaymentRequestMapperProvider,
      Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>>
          paymentIntentMapperProvider,
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>>
          paymentRequestMapperProvider) {
    return new PaymentNetworkService_Factory(restApiProvider, bookingPaymentRequestMapperProvider, paymentIntentMapperProvider, paymentRequestMapperProvider);
  }

  public static PaymentNetworkService newInstance(
      RestApi restApi,
      ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>
          bookingPaymentRequestMapper,
      ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent> paymentIntentMapper,
      ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper) {
    return new PaymentNetworkService(restApi, bookingPaymentRequestMapper, paymentIntentMapper, paymentRequestMapper);
  }
}
