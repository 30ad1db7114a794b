/*
 * Supplies UploadsPresenterFactory instances through Dagger: each get() takes a presenter from the
 * injected provider and wraps it in a new UploadsPresenterFactory.
 */
package com.elsalia.app.ui.profile.shop.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPresenterFactory_Factory implements Factory<UploadsPresenterFactory> {
  private final Provider<UploadsPresenter> presenterProvider;

  private UploadsPresenterFactory_Factory(Provider<UploadsPresenter> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UploadsPresenterFactory get() {
    return new UploadsPresenterFactory(presenterProvider.get());
  }

  public static Factory<UploadsPresenterFactory> create(
          Provider<UploadsPresenter> presenterProvider) {
    return new UploadsPresenterFactory_Factory(presenterProvider);
  }
}
