/*
 * Dagger factory that assembles the POST suggestion navigator. It pulls a view provider and the
 * query emitter from providers on every get() and hands them to
 * DiscoverSearchModule.providePostSuggestionNavigator, whose result must not be null.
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
public final class DiscoverSearchModule_ProvidePostSuggestionNavigatorFactory implements Factory<SearchSuggestionNavigator> {
  // Supplies the view provider passed on as searchView; it should be the POST-qualified binding,
  // which this factory itself does not check.
  private final Provider<DiscoverSuggestionSearchViewProvider> discoverSearchCompanionProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public DiscoverSearchModule_ProvidePostSuggestionNavigatorFactory(
      Provider<DiscoverSuggestionSearchViewProvider> discoverSearchCompanionProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.discoverSearchCompanionProvider = discoverSearchCompanionProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public SearchSuggestionNavigator get() {
    // Resolving both providers per call defers creating dependencies until a navigator is
    // requested and yields a new navigator each time.
    return providePostSuggestionNavigator(discoverSearchCompanionProvider.get(), searchQueryEmitterProvider.get());
  }

  public static DiscoverSearchModule_ProvidePostSuggestionNavigatorFactory create(
      Provider<DiscoverSuggestionSearchViewProvider> discoverSearchCompanionProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new DiscoverSearchModule_ProvidePostSuggestionNavigatorFactory(discoverSearchCompanionProvider, searchQueryEmitterProvider);
  }

  public static SearchSuggestionNavigator providePostSuggestionNavigator(
      DiscoverSuggestionSearchViewProvider searchView, SearchQueryEmitter queryEmitter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.providePostSuggestionNavigator(searchView, queryEmitter));
  }
}
