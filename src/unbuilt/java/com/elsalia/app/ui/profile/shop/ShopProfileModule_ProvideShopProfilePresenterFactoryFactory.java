/*
 * Dagger factory that adapts the ShopProfilePresenterFactory binding to nucleus's
 * PresenterFactory<ShopProfilePresenter> type. Each get() passes the provided factory through
 * ShopProfileModule.provideShopProfilePresenterFactory.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ShopProfileModule_ProvideShopProfilePresenterFactoryFactory implements Factory<PresenterFactory<ShopProfilePresenter>> {
  private final Provider<ShopProfilePresenterFactory> presenterFactoryProvider;

  private ShopProfileModule_ProvideShopProfilePresenterFactoryFactory(
      Provider<ShopProfilePresenterFactory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override public PresenterFactory<ShopProfilePresenter> get() {
    // Rejects a null return from the module method with NullPointerException, since the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(
        ShopProfileModule.provideShopProfilePresenterFactory(presenterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ShopProfilePresenter>> create(
      Provider<ShopProfilePresenterFactory> presenterFactoryProvider) {
    return new ShopProfileModule_ProvideShopProfilePresenterFactoryFactory(presenterFactoryProvider);
  }
}
