/*
 * Builds ReceiptNetworkResponseMapper objects for Dagger from five mapper providers: appointment
 * info, payment info, customer, business and brief. create stores the providers in a new factory,
 * and get() asks each provider for its mapper once and passes them through newInstance into the
 * constructor. Each get() call returns a new ReceiptNetworkResponseMapper, and the factory keeps
 * no mapper between calls beyond what the providers themselves keep.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.PaymentInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptNetworkResponseMapper_Factory implements Factory<ReceiptNetworkResponseMapper> {
  /**
   * The five provider fields mirror the constructor parameters one for one and in the same order,
   * and each is read only inside get().
   */
  private final Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> appointmentInfoMapperProvider;

  private final Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> paymentInfoMapperProvider;

  private final Provider<ObjectMapper<CustomerNetworkModel, Customer>> customerMapperProvider;

  private final Provider<ObjectMapper<BusinessNetworkModel, Business>> businessMapperProvider;

  private final Provider<ObjectMapper<BriefNetworkModel, Brief>> briefMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not yet build
   * any mapper.
   */
  public ReceiptNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> appointmentInfoMapperProvider,
      Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> paymentInfoMapperProvider,
      Provider<ObjectMapper<CustomerNetworkModel, Customer>> customerMapperProvider,
      Provider<ObjectMapper<BusinessNetworkModel, Business>> businessMapperProvider,
      Provider<ObjectMapper<BriefNetworkModel, Brief>> briefMapperProvider) {
    this.appointmentInfoMapperProvider = appointmentInfoMapperProvider;
    this.paymentInfoMapperProvider = paymentInfoMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.businessMapperProvider = businessMapperProvider;
    this.briefMapperProvider = briefMapperProvider;
  }

  @Override
  public ReceiptNetworkResponseMapper get() {
    // The order appointment info, payment info, customer, business, brief must match the
    // ReceiptNetworkResponseMapper constructor. The generic types differ, so a swapped pair fails
    // to compile rather than miswiring.
    return newInstance(
        appointmentInfoMapperProvider.get(),
        paymentInfoMapperProvider.get(),
        customerMapperProvider.get(),
        businessMapperProvider.get(),
        briefMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, since it carries the providers it was given.
   */
  public static ReceiptNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> appointmentInfoMapperProvider,
      Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> paymentInfoMapperProvider,
      Provider<ObjectMapper<CustomerNetworkModel, Customer>> customerMapperProvider,
      Provider<ObjectMapper<BusinessNetworkModel, Business>> businessMapperProvider,
      Provider<ObjectMapper<BriefNetworkModel, Brief>> briefMapperProvider) {
    return new ReceiptNetworkResponseMapper_Factory(
        appointmentInfoMapperProvider,
        paymentInfoMapperProvider,
        customerMapperProvider,
        businessMapperProvider,
        briefMapperProvider);
  }

  /** Proxies {@link ReceiptNetworkResponseMapper#ReceiptNetworkResponseMapper(ObjectMapper, ObjectMapper, ObjectMapper, ObjectMapper, ObjectMapper)}. */
  public static ReceiptNetworkResponseMapper newInstance(
      ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo> appointmentInfoMapper,
      ObjectMapper<PaymentInfoNetworkModel, PaymentInfo> paymentInfoMapper,
      ObjectMapper<CustomerNetworkModel, Customer> customerMapper,
      ObjectMapper<BusinessNetworkModel, Business> businessMapper,
      ObjectMapper<BriefNetworkModel, Brief> briefMapper) {
    // Static entry that skips providers entirely, for callers that already hold the five mappers.
    // It performs no null checks on them.
    return new ReceiptNetworkResponseMapper(
        appointmentInfoMapper,
        paymentInfoMapper,
        customerMapper,
        businessMapper,
        briefMapper);
  }
}
