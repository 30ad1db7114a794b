/*
 * Injection factory that builds an UploadsPresenterFactory around a presenter taken from the
 * provider.
 */
package com.elsalia.app.ui.profile.user.uploads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenterFactory_Factory implements Factory<UploadsPresenterFactory> {
  private final Provider<UploadsPresenter> presenterProvider;

  public UploadsPresenterFactory_Factory(Provider<UploadsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UploadsPresenterFactory get() {
    // The provider is queried on every get, so each factory wraps whatever presenter the provider
    // returns at that moment.
    return new UploadsPresenterFactory(presenterProvider.get());
  }

  public static UploadsPresenterFactory_Factory create(Provider<UploadsPresenter> presenterProvider) {
    return new UploadsPresenterFactory_Factory(presenterProvider);
  }
}
