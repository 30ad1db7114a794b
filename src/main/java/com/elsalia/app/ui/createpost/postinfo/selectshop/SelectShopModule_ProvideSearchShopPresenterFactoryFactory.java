/*
 * Dagger factory that supplies the PresenterFactory for ShopPresenter, the one that
 * SelectShopSearchFragment receives. get fetches a ShopPresenterFactory from its provider and
 * returns it through SelectShopModule.provideSearchShopPresenterFactory.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SelectShopModule_ProvideSearchShopPresenterFactoryFactory implements Factory<PresenterFactory<ShopPresenter>> {
  @Override
  public PresenterFactory<ShopPresenter> get() {  
    // checkNotNull throws NullPointerException with this message if the provide method ever
    // returns null, which keeps the non-null contract for callers.
    return Preconditions.checkNotNull(
        SelectShopModule.provideSearchShopPresenterFactory(shopPresenterFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SelectShopModule module;

  private final Provider<ShopPresenterFactory> shopPresenterFactoryProvider;

  private SelectShopModule_ProvideSearchShopPresenterFactoryFactory(
      SelectShopModule module, 
      Provider<ShopPresenterFactory> shopPresenterFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert shopPresenterFactoryProvider != null;
    this.shopPresenterFactoryProvider = shopPresenterFactoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Null arguments are
   * caught only when assertions are on.
   */
  public static Factory<PresenterFactory<ShopPresenter>> create(
      SelectShopModule module, 
      Provider<ShopPresenterFactory> shopPresenterFactoryProvider) {  
    return new SelectShopModule_ProvideSearchShopPresenterFactoryFactory(module, shopPresenterFactoryProvider);
  }
}
