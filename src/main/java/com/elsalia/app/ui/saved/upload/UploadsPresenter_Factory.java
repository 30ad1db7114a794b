/*
 * Creates a new UploadsPresenter on every get() call, passing it an interactor taken from the
 * provider at that moment, so presenters share an interactor only if that provider reuses one.
 */
package com.elsalia.app.ui.saved.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenter_Factory implements Factory<UploadsPresenter> {
  private final Provider<UploadsInteractor> interactorProvider;

  public UploadsPresenter_Factory(Provider<UploadsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadsPresenter get() {
    return new UploadsPresenter(interactorProvider.get());
  }

  public static UploadsPresenter_Factory create(Provider<UploadsInteractor> interactorProvider) {
    return new UploadsPresenter_Factory(interactorProvider);
  }
}
