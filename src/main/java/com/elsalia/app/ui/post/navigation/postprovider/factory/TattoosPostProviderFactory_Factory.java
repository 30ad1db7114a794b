/*
 * Dagger-generated factory that builds TattoosPostProviderFactory instances from four providers: a
 * search repository, a token provider factory, the post provider arguments and a token-provider
 * restore state. The constructor only stores the providers, and nothing is resolved until a
 * dependency's Lazy is first read. Each get() call wraps every provider in a new memoizing Lazy
 * and passes the four wrappers to newInstance. As a result, every built factory fetches each
 * dependency at most once, independently of other instances.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.SearchRepo;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TattoosPostProviderFactory_Factory implements Factory<TattoosPostProviderFactory> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  /**
   * The wildcard type lets any restore state whose value type is Serializable be bound here.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public TattoosPostProviderFactory_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public TattoosPostProviderFactory get() {
    // DoubleCheck.lazy defers provider.get() until the first Lazy.get() and caches that result.
    // Because new wrappers are made on each call, two factories returned by get() do not share
    // cached values.
    return newInstance(DoubleCheck.lazy(searchRepoProvider), DoubleCheck.lazy(tokenProviderFactoryProvider), DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  public static TattoosPostProviderFactory_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new TattoosPostProviderFactory_Factory(searchRepoProvider, tokenProviderFactoryProvider, postProviderArgumentsProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Static entry point that builds directly from Lazy values the caller supplies, bypassing the
   * stored providers.
   */
  public static TattoosPostProviderFactory newInstance(Lazy<SearchRepo> searchRepo,
      Lazy<TokenProviderFactory> tokenProviderFactory,
      Lazy<PostProviderArguments> postProviderArguments,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
    return new TattoosPostProviderFactory(searchRepo, tokenProviderFactory, postProviderArguments, tokenProviderRestoreState);
  }
}
