/*
 * Supplies SuggestionSearchRepo through Dagger's Factory interface. get() reads the search service
 * from its provider at call time and hands it to newInstance, so each call builds a new
 * repository.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.SearchService;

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
public final class SuggestionSearchRepo_Factory implements Factory<SuggestionSearchRepo> {
  private final Provider<SearchService> searchServiceProvider;

  public SuggestionSearchRepo_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SuggestionSearchRepo get() {
    return newInstance(searchServiceProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() runs.
  public static SuggestionSearchRepo_Factory create(Provider<SearchService> searchServiceProvider) {
    return new SuggestionSearchRepo_Factory(searchServiceProvider);
  }

  // Builds the repository from a service already in hand, skipping the provider.
  public static SuggestionSearchRepo newInstance(SearchService searchService) {
    return new SuggestionSearchRepo(searchService);
  }
}
