/*
 * Builds ShopMapPresenter instances from an interactor provider.
 */
package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopMapPresenter_Factory implements Factory<ShopMapPresenter> {
  private final Provider<ShopMapInteractor> interactorProvider;

  public ShopMapPresenter_Factory(Provider<ShopMapInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopMapPresenter get() {
    // Each call builds a new presenter around an interactor from the provider.
    return new ShopMapPresenter(interactorProvider.get());
  }

  public static ShopMapPresenter_Factory create(Provider<ShopMapInteractor> interactorProvider) {
    return new ShopMapPresenter_Factory(interactorProvider);
  }

  public static ShopMapPresenter newShopMapPresenter(Object interactor) {
    // The argument is cast to ShopMapInteractor, so any other type throws ClassCastException.
    return new ShopMapPresenter((ShopMapInteractor) interactor);
  }
}
