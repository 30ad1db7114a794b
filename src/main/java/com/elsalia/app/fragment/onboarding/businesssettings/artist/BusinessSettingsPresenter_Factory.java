/*
 * Creates a BusinessSettingsPresenter around an interactor from the given provider; create wraps
 * the provider, and each get yields a new presenter with a newly requested interactor.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessSettingsPresenter_Factory implements Factory<BusinessSettingsPresenter> {
  private final Provider<BusinessSettingsInteractor> interactorProvider;

  public BusinessSettingsPresenter_Factory(
      Provider<BusinessSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessSettingsPresenter get() {
    return new BusinessSettingsPresenter(interactorProvider.get());
  }

  public static BusinessSettingsPresenter_Factory create(
      Provider<BusinessSettingsInteractor> interactorProvider) {
    return new BusinessSettingsPresenter_Factory(interactorProvider);
  }
}
