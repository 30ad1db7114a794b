/*
 * Dagger factory that builds a ShopSearchSuggestionPresenterFactory from a presenter provider.
 * Each get() call asks the provider for a presenter and wraps it in a new factory object through
 * newInstance. create() only stores the provider, so no presenter is requested until get() runs.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopSearchSuggestionPresenterFactory_Factory implements Factory<ShopSearchSuggestionPresenterFactory> {
  private final Provider<ShopSearchSuggestionPresenter> presenterProvider;

  public ShopSearchSuggestionPresenterFactory_Factory(
      Provider<ShopSearchSuggestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopSearchSuggestionPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static ShopSearchSuggestionPresenterFactory_Factory create(
      Provider<ShopSearchSuggestionPresenter> presenterProvider) {
    return new ShopSearchSuggestionPresenterFactory_Factory(presenterProvider);
  }

  /**
   * Builds the factory straight from a presenter already in hand, with no provider; get() also
   * goes through this path.
   */
  public static ShopSearchSuggestionPresenterFactory newInstance(
      ShopSearchSuggestionPresenter presenter) {
    return new ShopSearchSuggestionPresenterFactory(presenter);
  }
}
