/*
 * Dagger Factory for BoardPostProviderFactory: it keeps one provider for each of the four
 * dependencies and, on each get, wraps every provider in a DoubleCheck lazy before building the
 * factory, so the repository, arguments, token provider factory and restore state are fetched only
 * when create first needs them.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.Serializable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardPostProviderFactory_Factory implements Factory<BoardPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  /**
   * Carries the same wildcard token type as the field in BoardPostProviderFactory, so the value
   * passes through unchanged and is narrowed there.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public BoardPostProviderFactory_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public BoardPostProviderFactory get() {
    // Each call creates a new factory with fresh Lazy wrappers; a wrapper calls its provider at
    // most once and caches the value, so caching is per returned factory, not across calls.
    return newInstance(DoubleCheck.lazy(postRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(tokenProviderFactoryProvider), DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  /**
   * Static entry that stores the providers without resolving any of them; nothing is fetched until
   * get and then create run.
   */
  public static BoardPostProviderFactory_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new BoardPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider, tokenProviderFactoryProvider, tokenProviderRestoreStateProvider);
  }

  public static BoardPostProviderFactory newInstance(Lazy<PostRepo> postRepo,
      Lazy<PostProviderArguments> postProviderArguments,
      Lazy<TokenProviderFactory> tokenProviderFactory,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
    return new BoardPostProviderFactory(postRepo, postProviderArguments, tokenProviderFactory, tokenProviderRestoreState);
  }
}
