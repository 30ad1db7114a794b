/*
 * Supplies BookingPaymentRequestNetworkResponseMapper to Dagger from three providers: the payment
 * request mapper, the user preview mapper and the String-to-ZonedDateTime mapper. create() stores
 * the providers. get() resolves all three and passes them to newInstance(), which calls the
 * package-private constructor in the same argument order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BookingPaymentRequestNetworkResponseMapper_Factory implements Factory<BookingPaymentRequestNetworkResponseMapper> {
  /**
   * The factory holds providers rather than resolved values, so resolution happens only when get()
   * runs and not when the factory is built.
   */
  private final Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  public BookingPaymentRequestNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider) {
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  /**
   * Each call resolves the three providers in constructor order and builds a new mapper; nothing
   * is cached between calls.
   */
  @Override
  public BookingPaymentRequestNetworkResponseMapper get() {
    return newInstance(paymentRequestMapperProvider.get(), userMapperProvider.get(), dateTimeMapperProvider.get());
  }

  /**
   * Static creation point used when wiring the graph. It only wraps the providers and resolves
   * nothing yet.
   */
  public static BookingPaymentRequestNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> paymentRequestMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider) {
    return new BookingPaymentRequestNetworkResponseMapper_Factory(paymentRequestMapperProvider, userMapperProvider, dateTimeMapperProvider);
  }

  /**
   * Lets callers outside the class build the mapper directly from resolved dependencies, bypassing
   * the providers.
   */
  public static BookingPaymentRequestNetworkResponseMapper newInstance(
      ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper, ObjectMapper<String, ZonedDateTime> dateTimeMapper) {
    return new BookingPaymentRequestNetworkResponseMapper(paymentRequestMapper, userMapper, dateTimeMapper);
  }
}
