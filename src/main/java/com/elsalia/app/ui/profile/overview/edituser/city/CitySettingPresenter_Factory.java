/*
 * Lets Dagger build CitySettingPresenter, whose constructor is package-private. It keeps a
 * SignupCityInteractor provider and calls that constructor from within the same package in
 * newInstance.
 */
package com.elsalia.app.ui.profile.overview.edituser.city;

import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySettingPresenter_Factory implements Factory<CitySettingPresenter> {
  private final Provider<SignupCityInteractor> interactorProvider;

  public CitySettingPresenter_Factory(Provider<SignupCityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CitySettingPresenter get() {
    // Each get() makes a fresh presenter, wired to whatever interactor the provider returns at
    // that moment.
    return newInstance(interactorProvider.get());
  }

  public static CitySettingPresenter_Factory create(
      Provider<SignupCityInteractor> interactorProvider) {
    return new CitySettingPresenter_Factory(interactorProvider);
  }

  /**
   * Works only because this class shares the presenter's package; moving either class would break
   * the constructor call.
   */
  public static CitySettingPresenter newInstance(SignupCityInteractor interactor) {
    return new CitySettingPresenter(interactor);
  }
}
