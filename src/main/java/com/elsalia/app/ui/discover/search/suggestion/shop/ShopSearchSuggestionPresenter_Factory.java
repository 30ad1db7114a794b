/*
 * Dagger factory for ShopSearchSuggestionPresenter, the presenter that the factory above wraps.
 * The interactor provider is stored at construction and queried on every get(), which passes the
 * interactor to newInstance to build a new presenter. create() is the static way to obtain this
 * factory.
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
public final class ShopSearchSuggestionPresenter_Factory implements Factory<ShopSearchSuggestionPresenter> {
  private final Provider<ShopSearchSuggestionInteractor> interactorProvider;

  public ShopSearchSuggestionPresenter_Factory(
      Provider<ShopSearchSuggestionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopSearchSuggestionPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ShopSearchSuggestionPresenter_Factory create(
      Provider<ShopSearchSuggestionInteractor> interactorProvider) {
    return new ShopSearchSuggestionPresenter_Factory(interactorProvider);
  }

  /**
   * Constructs a presenter from an interactor already in hand.
   */
  public static ShopSearchSuggestionPresenter newInstance(
      ShopSearchSuggestionInteractor interactor) {
    return new ShopSearchSuggestionPresenter(interactor);
  }
}
