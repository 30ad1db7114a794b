/*
 * Creates DepositReceiptInteractor instances for injection. get reads the qualified deposit id and
 * the payment repository from their Providers on every call and passes them to newInstance, which
 * calls the package-private constructor; create only wraps the two Providers. The Long from the id
 * Provider is unboxed into the constructor's long parameter.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import com.elsalia.app.data.repository.PaymentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingPaymentRequestId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositReceiptInteractor_Factory implements Factory<DepositReceiptInteractor> {
  // Supplies the id bound under the BookingPaymentRequestId qualifier, as listed in the class's
  // qualifier metadata.
  private final Provider<Long> bookingPaymentRequestIdProvider;

  private final Provider<PaymentRepo> depositRepoProvider;

  public DepositReceiptInteractor_Factory(Provider<Long> bookingPaymentRequestIdProvider,
      Provider<PaymentRepo> depositRepoProvider) {
    this.bookingPaymentRequestIdProvider = bookingPaymentRequestIdProvider;
    this.depositRepoProvider = depositRepoProvider;
  }

  @Override
  public DepositReceiptInteractor get() {
    // Every get builds a new interactor; this factory keeps no instance of its own.
    return newInstance(bookingPaymentRequestIdProvider.get(), depositRepoProvider.get());
  }

  public static DepositReceiptInteractor_Factory create(
      Provider<Long> bookingPaymentRequestIdProvider, Provider<PaymentRepo> depositRepoProvider) {
    return new DepositReceiptInteractor_Factory(bookingPaymentRequestIdProvider, depositRepoProvider);
  }

  // Static, so callers with plain values can build an interactor without any Provider.
  public static DepositReceiptInteractor newInstance(long bookingPaymentRequestId,
      PaymentRepo paymentRepo) {
    return new DepositReceiptInteractor(bookingPaymentRequestId, paymentRepo);
  }
}
