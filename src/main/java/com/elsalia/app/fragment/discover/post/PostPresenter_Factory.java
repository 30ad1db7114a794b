/*
 * Dagger factory that builds PostPresenter objects from three providers: a SearchRepo, a
 * SearchQueryEmitter and a TokenProviderFactory. The providers are held for the factory's lifetime
 * and queried only when get() is called. Each get() call therefore resolves the dependencies at
 * that moment and passes them, in constructor order, to newInstance.
 */
package com.elsalia.app.fragment.discover.post;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.paging.TokenProviderFactory;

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
public final class PostPresenter_Factory implements Factory<PostPresenter> {
  // Providers are stored instead of values so each dependency is looked up lazily, once per get()
  // call.
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  public PostPresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
  }

  @Override
  public PostPresenter get() {
    // Every call constructs a new PostPresenter; whether the three dependencies are shared depends
    // on how their providers are scoped.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get(), tokenProviderFactoryProvider.get());
  }

  public static PostPresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    return new PostPresenter_Factory(searchRepoProvider, searchQueryEmitterProvider, tokenProviderFactoryProvider);
  }

  // Builds the presenter directly from already-resolved dependencies, without consulting the
  // providers.
  public static PostPresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter, TokenProviderFactory tokenProviderFactory) {
    return new PostPresenter(searchRepo, searchQueryEmitter, tokenProviderFactory);
  }
}
