/*
 * Builds a PayDepositInteractor from a payment request id, a PaymentRepo and an
 * AppointmentDepositReceiptStrategy. The id is bound under the PaymentRequestId qualifier listed
 * in the annotation. get pulls one value from each provider on every call and passes them to
 * newInstance, so each call yields a new interactor.
 */
package com.elsalia.app.ui.payment.paydeposit;

import com.elsalia.app.data.repository.PaymentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PaymentRequestId")
@DaggerGenerated
public final class PayDepositInteractor_Factory implements Factory<PayDepositInteractor> {
  private final Provider<Long> paymentRequestIdProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<AppointmentDepositReceiptStrategy> appointmentDepositReceiptStrategyProvider;

  public PayDepositInteractor_Factory(Provider<Long> paymentRequestIdProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<AppointmentDepositReceiptStrategy> appointmentDepositReceiptStrategyProvider) {
    this.paymentRequestIdProvider = paymentRequestIdProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.appointmentDepositReceiptStrategyProvider = appointmentDepositReceiptStrategyProvider;
  }

  @Override
  public PayDepositInteractor get() {
    // The Long from the provider is unboxed into newInstance's long parameter, so a null id would
    // throw a NullPointerException here.
    return newInstance(paymentRequestIdProvider.get(), paymentRepoProvider.get(), appointmentDepositReceiptStrategyProvider.get());
  }

  public static PayDepositInteractor_Factory create(
      Provider<Long> paymentRequestIdProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<AppointmentDepositReceiptStrategy> appointmentDepositReceiptStrategyProvider) {
    return new PayDepositInteractor_Factory(paymentRequestIdProvider, paymentRepoProvider, appointmentDepositReceiptStrategyProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an interactor directly, without any
   * providers.
   */
  public static PayDepositInteractor newInstance(long paymentRequestId, PaymentRepo paymentRepo,
      AppointmentDepositReceiptStrategy appointmentDepositReceiptStrategy) {
    return new PayDepositInteractor(paymentRequestId, paymentRepo, appointmentDepositReceiptStrategy);
  }
}
