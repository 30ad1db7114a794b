/*
 * Supplies PostSuggestionRepo instances through its package-visible constructor. Providers for the
 * workplace repository and the suggestion cache are kept from construction, and each get()
 * resolves both and passes them to newInstance.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.PostSuggestionCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostSuggestionRepo_Factory implements Factory<PostSuggestionRepo> {
  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<PostSuggestionCache> postSuggestionCacheProvider;

  public PostSuggestionRepo_Factory(
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PostSuggestionCache> postSuggestionCacheProvider) {
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.postSuggestionCacheProvider = postSuggestionCacheProvider;
  }

  @Override
  public PostSuggestionRepo get() {
    // The workplace repository is resolved before the cache, matching the constructor.
    return newInstance(workplaceRepoProvider.get(), postSuggestionCacheProvider.get());
  }

  public static PostSuggestionRepo_Factory create(
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PostSuggestionCache> postSuggestionCacheProvider) {
    return new PostSuggestionRepo_Factory(workplaceRepoProvider, postSuggestionCacheProvider);
  }

  /**
   * Builds a repository directly from resolved dependencies, without going through providers.
   */
  public static PostSuggestionRepo newInstance(
      WorkplaceRepo workplaceRepo, PostSuggestionCache postSuggestionCache) {
    return new PostSuggestionRepo(workplaceRepo, postSuggestionCache);
  }
}
