package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;

public final class ShopMapPresenterFactory_Factory implements Factory<ShopMapPresenterFactory> {
  /**
   * The argument must be a ShopMapPresenter, otherwise a ClassCastException is thrown.
   */
  public static ShopMapPresenterFactory newShopMapPresenterFactory(Object presenter) {
    return new ShopMapPresenterFactory((ShopMapPresenter) presenter);
  }
}
