/*
 * Builds a fresh StudioPickerPresenter on every get, each with the interactor the provider returns
 * for that call. No instance is cached here, and create only wraps the constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioPickerPresenter_Factory implements Factory<StudioPickerPresenter> {
  private final Provider<StudioPickerInteractor> interactorProvider;

  public StudioPickerPresenter_Factory(Provider<StudioPickerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StudioPickerPresenter get() {
    return new StudioPickerPresenter(interactorProvider.get());
  }

  public static StudioPickerPresenter_Factory create(
      Provider<StudioPickerInteractor> interactorProvider) {
    return new StudioPickerPresenter_Factory(interactorProvider);
  }
}
