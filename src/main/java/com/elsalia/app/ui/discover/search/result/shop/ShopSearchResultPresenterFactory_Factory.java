/*
 * Builds ShopSearchResultPresenterFactory for injection, taking the presenter from a provider when
 * get is called.
 */
package com.elsalia.app.ui.discover.search.result.shop;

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
public final class ShopSearchResultPresenterFactory_Factory implements Factory<ShopSearchResultPresenterFactory> {
  private final Provider<ShopSearchResultPresenter> presenterProvider;

  public ShopSearchResultPresenterFactory_Factory(
      Provider<ShopSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopSearchResultPresenterFactory get() {
    // Each call reads the provider and wraps the result in a new factory; no instance is cached
    // here.
    return newInstance(presenterProvider.get());
  }

  public static ShopSearchResultPresenterFactory_Factory create(
      Provider<ShopSearchResultPresenter> presenterProvider) {
    return new ShopSearchResultPresenterFactory_Factory(presenterProvider);
  }

  // Public route to the package-private constructor, used by get and open to callers that already
  // hold a presenter.
  public static ShopSearchResultPresenterFactory newInstance(ShopSearchResultPresenter presenter) {
    return new ShopSearchResultPresenterFactory(presenter);
  }
}
