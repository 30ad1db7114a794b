/*
 * Creates TattooSearchSuggestionInteractor instances from providers of its two repositories. get()
 * pulls a value from each provider on every call and builds a new interactor through the static
 * newInstance, which calls the package-private constructor; create only wraps the providers.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.StyleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattooSearchSuggestionInteractor_Factory implements Factory<TattooSearchSuggestionInteractor> {
  private final Provider<StyleRepo> styleRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  public TattooSearchSuggestionInteractor_Factory(Provider<StyleRepo> styleRepoProvider,
      Provider<SearchRepo> searchRepoProvider) {
    this.styleRepoProvider = styleRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public TattooSearchSuggestionInteractor get() {
    // No caching happens here: every get() builds a separate interactor from freshly requested
    // repositories.
    return newInstance(styleRepoProvider.get(), searchRepoProvider.get());
  }

  public static TattooSearchSuggestionInteractor_Factory create(
      Provider<StyleRepo> styleRepoProvider, Provider<SearchRepo> searchRepoProvider) {
    return new TattooSearchSuggestionInteractor_Factory(styleRepoProvider, searchRepoProvider);
  }

  public static TattooSearchSuggestionInteractor newInstance(
      StyleRepo styleRepo, SearchRepo searchRepo) {
    return new TattooSearchSuggestionInteractor(styleRepo, searchRepo);
  }
}
