/*
 * Supplies SearchFeedDataStrategy objects: get() resolves a SearchRepo from the held provider and
 * hands it to newInstance, which calls the constructor. It mirrors
 * ExploreFeedDataStrategy_Factory, with the search repository in place of the explore one.
 */
package com.elsalia.app.ui.explorefeed;

import com.elsalia.app.data.repository.SearchRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFeedDataStrategy_Factory implements Factory<SearchFeedDataStrategy> {
  private final Provider<SearchRepo> searchRepoProvider;

  public SearchFeedDataStrategy_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchFeedDataStrategy get() {
    // Builds a fresh strategy on each call; how long the repository lives is set by the provider.
    return newInstance(searchRepoProvider.get());
  }

  public static SearchFeedDataStrategy_Factory create(Provider<SearchRepo> searchRepoProvider) {
    return new SearchFeedDataStrategy_Factory(searchRepoProvider);
  }

  public static SearchFeedDataStrategy newInstance(SearchRepo searchRepo) {
    return new SearchFeedDataStrategy(searchRepo);
  }
}
