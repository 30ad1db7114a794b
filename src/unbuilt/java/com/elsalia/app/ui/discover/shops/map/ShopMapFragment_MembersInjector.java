/*
 * Writes a presenter factory straight into the fragment's package-private field, the one onCreate
 * later passes to setPresenterFactory.
 */
package com.elsalia.app.ui.discover.shops.map;

import nucleus.factory.PresenterFactory;

public final class ShopMapFragment_MembersInjector {
  public static void injectPresenterFactory(ShopMapFragment instance,
      PresenterFactory<ShopMapPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
