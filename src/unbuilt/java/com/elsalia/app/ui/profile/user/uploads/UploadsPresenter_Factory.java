/*
 * Injection factory that creates an UploadsPresenter from a provided interactor.
 */
package com.elsalia.app.ui.profile.user.uploads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenter_Factory implements Factory<UploadsPresenter> {
  private final Provider<UploadsInteractor> interactorProvider;

  public UploadsPresenter_Factory(Provider<UploadsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadsPresenter get() {
    // Each get builds a new presenter around the interactor the provider returns for that call.
    return new UploadsPresenter(interactorProvider.get());
  }

  public static UploadsPresenter_Factory create(Provider<UploadsInteractor> interactorProvider) {
    return new UploadsPresenter_Factory(interactorProvider);
  }
}
