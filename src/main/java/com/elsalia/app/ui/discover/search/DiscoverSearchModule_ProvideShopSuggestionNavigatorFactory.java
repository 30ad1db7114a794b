/*
 * Dagger factory that produces the SHOP suggestion navigator. On each get() it pulls a view
 * provider and the query emitter from its providers and passes them to
 * DiscoverSearchModule.provideShopSuggestionNavigator, so every call builds a new navigator.
 */
package com.elsalia.app.ui.discover.search;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverSearchModule_ProvideShopSuggestionNavigatorFactory implements Factory<SearchSuggestionNavigator> {
  // Should be the SHOP-qualified view provider binding; this class cannot see the qualifier, so
  // passing another type's provider would wire the wrong fragments.
  private final Provider<DiscoverSuggestionSearchViewProvider> viewProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  // The public constructor and create() take the same two providers and store them unresolved.
  public DiscoverSearchModule_ProvideShopSuggestionNavigatorFactory(
      Provider<DiscoverSuggestionSearchViewProvider> viewProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.viewProvider = viewProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public SearchSuggestionNavigator get() {
    return provideShopSuggestionNavigator(viewProvider.get(), searchQueryEmitterProvider.get());
  }

  public static DiscoverSearchModule_ProvideShopSuggestionNavigatorFactory create(
      Provider<DiscoverSuggestionSearchViewProvider> viewProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new DiscoverSearchModule_ProvideShopSuggestionNavigatorFactory(viewProvider, searchQueryEmitterProvider);
  }

  public static SearchSuggestionNavigator provideShopSuggestionNavigator(
      DiscoverSuggestionSearchViewProvider searchView, SearchQueryEmitter queryEmitter) {
    // A null from the module method raises a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideShopSuggestionNavigator(searchView, queryEmitter));
  }
}
