/*
 * Creates PostSearchPostProviderFactory instances for Dagger from four providers: the search
 * repository, a token provider factory, the post provider arguments and a paging token restore
 * state. get() wraps every provider with DoubleCheck.lazy and forwards them to newInstance in that
 * order, which matches the constructor's parameter order. No dependency is resolved during get();
 * the built factory resolves them on its first create().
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostSearchPostProviderFactory_Factory implements Factory<PostSearchPostProviderFactory> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  /**
   * Wildcard-typed so the binding can carry a restore state of any Serializable token type; the
   * built factory narrows it to Long tokens.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public PostSearchPostProviderFactory_Factory(
      Provider<SearchRepo> searchRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public PostSearchPostProviderFactory get() {
    // New Lazy wrappers per call: factories from separate get() calls do not share cached
    // instances through this class, while each Lazy calls its provider at most once and returns
    // that same value afterwards.
    return newInstance(
        DoubleCheck.lazy(searchRepoProvider),
        DoubleCheck.lazy(tokenProviderFactoryProvider),
        DoubleCheck.lazy(postProviderArgumentsProvider),
        DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get() and
   * then create() on the built factory.
   */
  public static PostSearchPostProviderFactory_Factory create(
      Provider<SearchRepo> searchRepoProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new PostSearchPostProviderFactory_Factory(searchRepoProvider, tokenProviderFactoryProvider, postProviderArgumentsProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Builds the factory directly from Lazy values, bypassing the provider wrapping in get().
   */
  public static PostSearchPostProviderFactory newInstance(
      Lazy<SearchRepo> searchRepoLazy,
      Lazy<TokenProviderFactory> tokenProviderFactoryLazy,
      Lazy<PostProviderArguments> postProviderArgumentsLazy,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateLazy) {
    return new PostSearchPostProviderFactory(searchRepoLazy, tokenProviderFactoryLazy, postProviderArgumentsLazy, tokenProviderRestoreStateLazy);
  }
}
