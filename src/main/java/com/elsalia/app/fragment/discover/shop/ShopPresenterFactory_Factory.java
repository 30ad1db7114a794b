/*
 * Dagger factory for ShopPresenterFactory: each get() resolves a ShopPresenter from its provider
 * and wraps it in a new ShopPresenterFactory. Each wrapper built this way keeps whatever presenter
 * the provider returned at that moment.
 */
package com.elsalia.app.fragment.discover.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopPresenterFactory_Factory implements Factory<ShopPresenterFactory> {
  private final Provider<ShopPresenter> shopPresenterProvider;

  public ShopPresenterFactory_Factory(Provider<ShopPresenter> shopPresenterProvider) {
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public ShopPresenterFactory get() {
    return newInstance(shopPresenterProvider.get());
  }

  public static ShopPresenterFactory_Factory create(
      Provider<ShopPresenter> shopPresenterProvider) {
    return new ShopPresenterFactory_Factory(shopPresenterProvider);
  }

  // Builds the wrapper from an already-resolved presenter without consulting the provider.
  public static ShopPresenterFactory newInstance(ShopPresenter shopPresenter) {
    return new ShopPresenterFactory(shopPresenter);
  }
}
