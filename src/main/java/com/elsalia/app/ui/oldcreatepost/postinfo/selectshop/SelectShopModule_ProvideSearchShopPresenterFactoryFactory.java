/*
 * Dagger-made factory for the shop search presenter factory binding. Each get call fetches a
 * ShopPresenterFactory from its provider and passes it to the module method. That method returns
 * it as a PresenterFactory of ShopPresenter.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
public final class SelectShopModule_ProvideSearchShopPresenterFactoryFactory implements Factory<PresenterFactory<ShopPresenter>> {
  private final SelectShopModule module;

  private final Provider<ShopPresenterFactory> shopsPresenterFactoryProvider;

  public SelectShopModule_ProvideSearchShopPresenterFactoryFactory(SelectShopModule module,
      Provider<ShopPresenterFactory> shopsPresenterFactoryProvider) {
    this.module = module;
    this.shopsPresenterFactoryProvider = shopsPresenterFactoryProvider;
  }

  @Override
  public PresenterFactory<ShopPresenter> get() {
    // The provider is asked again on every get call; this class keeps no value between calls.
    return provideSearchShopPresenterFactory(module, shopsPresenterFactoryProvider.get());
  }

  public static SelectShopModule_ProvideSearchShopPresenterFactoryFactory create(
      SelectShopModule module,
      Provider<ShopPresenterFactory> shopsPresenterFactoryProvider) {
    return new SelectShopModule_ProvideSearchShopPresenterFactoryFactory(module, shopsPresenterFactoryProvider);
  }

  public static PresenterFactory<ShopPresenter> provideSearchShopPresenterFactory(
      SelectShopModule instance, ShopPresenterFactory shopPresenterFactory) {
    // The module's result is checked for null, and a null makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchShopPresenterFactory(shopPresenterFactory));
  }
}
