/*
 * Dagger factory that builds a new DepositSettingsInteractor on each get call, pulling the
 * PaymentRepo from its provider at that moment rather than at construction.
 */
package com.elsalia.app.ui.payment.depositsetting;

import com.elsalia.app.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositSettingsInteractor_Factory implements Factory<DepositSettingsInteractor> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public DepositSettingsInteractor_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static DepositSettingsInteractor_Factory create(
      Provider<PaymentRepo> paymentRepoProvider) {
    return new DepositSettingsInteractor_Factory(paymentRepoProvider);
  }

  @Override
  public DepositSettingsInteractor get() {
    // The provider is asked once per get, so whether interactors share a repository depends on how
    // that provider is scoped.
    return new DepositSettingsInteractor(paymentRepoProvider.get());
  }
}
