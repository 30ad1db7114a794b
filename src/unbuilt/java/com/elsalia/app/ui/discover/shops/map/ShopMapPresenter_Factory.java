package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;

public final class ShopMapPresenter_Factory implements Factory<ShopMapPresenter> {
  /**
   * The argument must be a ShopMapInteractor, otherwise the cast fails.
   */
  public static ShopMapPresenter newShopMapPresenter(Object interactor) {
    return new ShopMapPresenter((ShopMapInteractor) interactor);
  }
}
