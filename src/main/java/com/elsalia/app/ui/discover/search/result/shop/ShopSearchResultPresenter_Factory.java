/*
 * Builds ShopSearchResultPresenter for injection, reading its single interactor dependency from a
 * provider.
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
public final class ShopSearchResultPresenter_Factory implements Factory<ShopSearchResultPresenter> {
  private final Provider<ShopSearchResultInteractor> interactorProvider;

  public ShopSearchResultPresenter_Factory(
      Provider<ShopSearchResultInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopSearchResultPresenter get() {
    // A new presenter is constructed on each call with whatever interactor the provider returns;
    // this class caches nothing.
    return newInstance(interactorProvider.get());
  }

  public static ShopSearchResultPresenter_Factory create(
      Provider<ShopSearchResultInteractor> interactorProvider) {
    return new ShopSearchResultPresenter_Factory(interactorProvider);
  }

  // Public route to the package-private constructor, also used by get.
  public static ShopSearchResultPresenter newInstance(ShopSearchResultInteractor interactor) {
    return new ShopSearchResultPresenter(interactor);
  }
}
