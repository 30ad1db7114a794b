/*
 * Builds ShopMapPresenterFactory instances around presenters taken from a provider.
 */
package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopMapPresenterFactory_Factory implements Factory<ShopMapPresenterFactory> {
  private final Provider<ShopMapPresenter> presenterProvider;

  public ShopMapPresenterFactory_Factory(Provider<ShopMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopMapPresenterFactory get() {
    // Each call takes a presenter from the provider and wraps it in a new factory.
    return new ShopMapPresenterFactory(presenterProvider.get());
  }

  public static ShopMapPresenterFactory_Factory create(Provider<ShopMapPresenter> presenterProvider) {
    return new ShopMapPresenterFactory_Factory(presenterProvider);
  }

  /**
   * The argument is cast to ShopMapPresenter, so any other type throws ClassCastException.
   */
  public static ShopMapPresenterFactory newShopMapPresenterFactory(Object presenter) {
    return new ShopMapPresenterFactory((ShopMapPresenter) presenter);
  }
}
