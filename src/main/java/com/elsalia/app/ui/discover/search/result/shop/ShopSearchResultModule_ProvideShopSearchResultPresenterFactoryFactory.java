/*
 * Supplies the Nucleus PresenterFactory for ShopSearchResultPresenter by taking a
 * ShopSearchResultPresenterFactory from its provider and passing it through the module's static
 * binding method.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchResultModule_ProvideShopSearchResultPresenterFactoryFactory implements Factory<PresenterFactory<ShopSearchResultPresenter>> {
  private final Provider<ShopSearchResultPresenterFactory> factoryProvider;

  public ShopSearchResultModule_ProvideShopSearchResultPresenterFactoryFactory(
      Provider<ShopSearchResultPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PresenterFactory<ShopSearchResultPresenter> get() {
    // Each call reads the provider again and returns whatever the module method hands back for
    // that value.
    return provideShopSearchResultPresenterFactory(factoryProvider.get());
  }

  public static ShopSearchResultModule_ProvideShopSearchResultPresenterFactoryFactory create(
      Provider<ShopSearchResultPresenterFactory> factoryProvider) {
    return new ShopSearchResultModule_ProvideShopSearchResultPresenterFactoryFactory(factoryProvider);
  }

  public static PresenterFactory<ShopSearchResultPresenter> provideShopSearchResultPresenterFactory(
      ShopSearchResultPresenterFactory factory) {
    // The module method returns its argument unchanged; the null check throws if the provider
    // produced null, so a missing factory surfaces here.
    return Preconditions.checkNotNullFromProvides(ShopSearchResultModule.provideShopSearchResultPresenterFactory(factory));
  }
}
