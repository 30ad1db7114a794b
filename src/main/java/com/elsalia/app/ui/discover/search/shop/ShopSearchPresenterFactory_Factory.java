/*
 * Dagger factory that builds a ShopSearchPresenterFactory around one presenter taken from its
 * provider.
 */
package com.elsalia.app.ui.discover.search.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter factory, holding a presenter from the provider, on every get().
 */
public final class ShopSearchPresenterFactory_Factory implements Factory<ShopSearchPresenterFactory> {
  /**
   * Read once per get(); the presenter factory then returns that same presenter on every
   * createPresenter call.
   */
  private final Provider<ShopSearchPresenter> presenterProvider;

  public ShopSearchPresenterFactory_Factory(Provider<ShopSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopSearchPresenterFactory get() {
    // Each call makes a new presenter factory and asks the provider for a presenter again.
    return new ShopSearchPresenterFactory(presenterProvider.get());
  }

  /**
   * Static entry the component uses to wire the provider.
   */
  public static ShopSearchPresenterFactory_Factory create(Provider<ShopSearchPresenter> presenterProvider) {
    return new ShopSearchPresenterFactory_Factory(presenterProvider);
  }
}
