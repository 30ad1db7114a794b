/*
 * Dagger factory that builds a new CitySettingPresenter on each get call, taking a
 * SignupCityInteractor from its provider every time. create is the static way to wrap that
 * provider.
 */
package com.elsalia.app.fragment.editUser;

import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySettingPresenter_Factory implements Factory<CitySettingPresenter> {
  private final Provider<SignupCityInteractor> interactorProvider;

  public CitySettingPresenter_Factory(Provider<SignupCityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CitySettingPresenter get() {
    // Calls the package-private constructor, so this factory has to be in the same package as the
    // presenter.
    return new CitySettingPresenter(interactorProvider.get());
  }

  public static CitySettingPresenter_Factory create(
      Provider<SignupCityInteractor> interactorProvider) {
    return new CitySettingPresenter_Factory(interactorProvider);
  }
}
