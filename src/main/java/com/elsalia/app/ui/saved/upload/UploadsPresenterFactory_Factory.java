/*
 * Builds a new UploadsPresenterFactory on each get() call, around whatever presenter the provider
 * returns at that moment.
 */
package com.elsalia.app.ui.saved.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenterFactory_Factory implements Factory<UploadsPresenterFactory> {
  private final Provider<UploadsPresenter> presenterProvider;

  public UploadsPresenterFactory_Factory(Provider<UploadsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UploadsPresenterFactory get() {
    return new UploadsPresenterFactory(presenterProvider.get());
  }

  public static UploadsPresenterFactory_Factory create(Provider<UploadsPresenter> presenterProvider) {
    return new UploadsPresenterFactory_Factory(presenterProvider);
  }
}
