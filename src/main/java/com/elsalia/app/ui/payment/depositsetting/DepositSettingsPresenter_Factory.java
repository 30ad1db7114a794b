/*
 * Dagger factory that produces a fresh DepositSettingsPresenter on each get call, wired to an
 * interactor taken from the provider at that time.
 */
package com.elsalia.app.ui.payment.depositsetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositSettingsPresenter_Factory implements Factory<DepositSettingsPresenter> {
  private final Provider<DepositSettingsInteractor> interactorProvider;

  public DepositSettingsPresenter_Factory(Provider<DepositSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static DepositSettingsPresenter_Factory create(
      Provider<DepositSettingsInteractor> interactorProvider) {
    return new DepositSettingsPresenter_Factory(interactorProvider);
  }

  @Override
  public DepositSettingsPresenter get() {
    // The factory caches nothing, so each presenter has its own interactor only if the provider
    // hands out new ones.
    return new DepositSettingsPresenter(interactorProvider.get());
  }
}
