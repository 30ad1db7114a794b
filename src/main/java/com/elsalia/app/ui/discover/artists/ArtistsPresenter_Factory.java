/*
 * Dagger-generated factory for ArtistsPresenter that fills its constructor with a navigator from
 * the provider. The qualifier metadata records that this binding is chosen by the SearchType
 * annotation.
 */
package com.elsalia.app.ui.discover.artists;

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
public final class ArtistsPresenter_Factory implements Factory<ArtistsPresenter> {
  private final Provider<SearchSuggestionNavigator> navigatorProvider;

  public ArtistsPresenter_Factory(Provider<SearchSuggestionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ArtistsPresenter get() {
    // Each call builds a new presenter and asks the provider for a navigator again.
    return newInstance(navigatorProvider.get());
  }

  public static ArtistsPresenter_Factory create(
      Provider<SearchSuggestionNavigator> navigatorProvider) {
    return new ArtistsPresenter_Factory(navigatorProvider);
  }

  public static ArtistsPresenter newInstance(SearchSuggestionNavigator navigator) {
    return new ArtistsPresenter(navigator);
  }
}
