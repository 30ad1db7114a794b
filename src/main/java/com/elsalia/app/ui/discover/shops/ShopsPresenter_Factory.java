/*
 * Dagger factory for ShopsPresenter: get() takes a SearchSuggestionNavigator from its provider and
 * passes it to the package-private constructor. The qualifier metadata records that the navigator
 * parameter carries the SearchType qualifier, so the provider handed in is expected to be the
 * shop-search binding.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.discover.search.SearchSuggestionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopsPresenter_Factory implements Factory<ShopsPresenter> {
  private final Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider;

  public ShopsPresenter_Factory(
      Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider) {
    this.searchSuggestionNavigatorProvider = searchSuggestionNavigatorProvider;
  }

  @Override
  public ShopsPresenter get() {
    // A new presenter is built on each get(); nothing here caches it.
    return newInstance(searchSuggestionNavigatorProvider.get());
  }

  public static ShopsPresenter_Factory create(
      Provider<SearchSuggestionNavigator> searchSuggestionNavigatorProvider) {
    return new ShopsPresenter_Factory(searchSuggestionNavigatorProvider);
  }

  public static ShopsPresenter newInstance(SearchSuggestionNavigator searchSuggestionNavigator) {
    return new ShopsPresenter(searchSuggestionNavigator);
  }
}
