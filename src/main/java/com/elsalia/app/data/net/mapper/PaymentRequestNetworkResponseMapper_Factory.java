/*
 * Supplies Dagger with PaymentRequestNetworkResponseMapper instances built from four sub-mappers:
 * string to ZonedDateTime, payment request status, charge and user preview. The factory stores the
 * four providers when it is constructed and asks them for mappers only inside get(), so no
 * dependency is created before a mapper is requested. get() and the static newInstance() build the
 * mapper the same way, and create() is a static wrapper around the constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.PaymentRequestStatus;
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
public final class PaymentRequestNetworkResponseMapper_Factory implements Factory<PaymentRequestNetworkResponseMapper> {
  /**
   * The factory caches no mapper of its own, so whatever this provider returns is used on every
   * get() call.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  private final Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider;

  private final Provider<ObjectMapper<ChargeNetworkModel, Charge>> chargeMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userPreviewMapperProvider;

  public PaymentRequestNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider, Provider<ObjectMapper<ChargeNetworkModel, Charge>> chargeMapperProvider, Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userPreviewMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.chargeMapperProvider = chargeMapperProvider;
    this.userPreviewMapperProvider = userPreviewMapperProvider;
  }

  /**
   * Asks each of the four providers in turn and passes the results to newInstance, so every call
   * returns a new PaymentRequestNetworkResponseMapper.
   */
  @Override
  public PaymentRequestNetworkResponseMapper get() {
    return newInstance(dateTimeMapperProvider.get(), statusMapperProvider.get(), chargeMapperProvider.get(), userPreviewMapperProvider.get());
  }

  public static PaymentRequestNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>> statusMapperProvider, Provider<ObjectMapper<ChargeNetworkModel, Charge>> chargeMapperProvider, Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userPreviewMapperProvider) {
    return new PaymentRequestNetworkResponseMapper_Factory(dateTimeMapperProvider, statusMapperProvider, chargeMapperProvider, userPreviewMapperProvider);
  }

  /**
   * Passes the mappers positionally to the mapper's constructor in the order date, status, charge,
   * user preview. A caller that already holds the four mappers can use this without any providers.
   */
  public static PaymentRequestNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateTimeMapper,
      ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> statusMapper,
      ObjectMapper<ChargeNetworkModel, Charge> chargeMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userPreviewMapper) {
    return new PaymentRequestNetworkResponseMapper(dateTimeMapper, statusMapper, chargeMapper, userPreviewMapper);
  }
}
