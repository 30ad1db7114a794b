/*
 * Dagger factory that builds a new ShopProfilePresenterFactory on each get(), wrapping whatever
 * presenter presenterProvider supplies at that moment. Whether presenters are shared therefore
 * depends on that provider.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProfilePresenterFactory_Factory implements Factory<ShopProfilePresenterFactory> {
  private final Provider<ShopProfilePresenter> presenterProvider;

  private ShopProfilePresenterFactory_Factory(Provider<ShopProfilePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override public ShopProfilePresenterFactory get() {
    return new ShopProfilePresenterFactory(presenterProvider.get());
  }

  public static Factory<ShopProfilePresenterFactory> create(Provider<ShopProfilePresenter> presenterProvider) {
    return new ShopProfilePresenterFactory_Factory(presenterProvider);
  }
}
