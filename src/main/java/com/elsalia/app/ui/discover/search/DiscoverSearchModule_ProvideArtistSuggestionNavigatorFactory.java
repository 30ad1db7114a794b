/*
 * Dagger factory that builds the ARTIST suggestion navigator. On each get() it resolves its view
 * provider and the query emitter and passes them to
 * DiscoverSearchModule.provideArtistSuggestionNavigator. It stores no result, so each get() yields
 * a new navigator.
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
public final class DiscoverSearchModule_ProvideArtistSuggestionNavigatorFactory implements Factory<SearchSuggestionNavigator> {
  // Expected to be the ARTIST-qualified binding; the factory cannot check the qualifier, so
  // whoever constructs it must pass the right provider.
  private final Provider<DiscoverSuggestionSearchViewProvider> viewProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public DiscoverSearchModule_ProvideArtistSuggestionNavigatorFactory(
      Provider<DiscoverSuggestionSearchViewProvider> viewProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.viewProvider = viewProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public SearchSuggestionNavigator get() {
    // Both providers are read here rather than in the constructor, so dependencies are resolved
    // only when a navigator is actually requested.
    return provideArtistSuggestionNavigator(viewProvider.get(), searchQueryEmitterProvider.get());
  }

  public static DiscoverSearchModule_ProvideArtistSuggestionNavigatorFactory create(
      Provider<DiscoverSuggestionSearchViewProvider> viewProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new DiscoverSearchModule_ProvideArtistSuggestionNavigatorFactory(viewProvider, searchQueryEmitterProvider);
  }

  public static SearchSuggestionNavigator provideArtistSuggestionNavigator(
      DiscoverSuggestionSearchViewProvider searchView, SearchQueryEmitter queryEmitter) {
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideArtistSuggestionNavigator(searchView, queryEmitter));
  }
}
