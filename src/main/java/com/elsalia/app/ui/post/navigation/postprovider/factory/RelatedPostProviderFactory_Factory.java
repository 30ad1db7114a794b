/*
 * Supplies RelatedPostProviderFactory instances to Dagger from four providers: the post
 * repository, the post provider arguments, a token provider factory and a paging token restore
 * state. get() wraps each provider with DoubleCheck.lazy and passes them to newInstance in that
 * order, matching the constructor. Nothing is resolved while the factory is built; each dependency
 * is created when the factory's create() first needs it.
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
public final class RelatedPostProviderFactory_Factory implements Factory<RelatedPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  /**
   * Wildcard-typed so any restore state whose token type extends Serializable can be bound; the
   * built factory narrows it to Long tokens.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public RelatedPostProviderFactory_Factory(
      Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public RelatedPostProviderFactory get() {
    // Every call wraps the providers anew, so separate factories keep separate caches, while
    // within one factory each Lazy calls its provider at most once and reuses that value on later
    // create() calls.
    return newInstance(
        DoubleCheck.lazy(postRepoProvider),
        DoubleCheck.lazy(postProviderArgumentsProvider),
        DoubleCheck.lazy(tokenProviderFactoryProvider),
        DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  /**
   * Static entry point that only stores the four providers for later get() calls.
   */
  public static RelatedPostProviderFactory_Factory create(
      Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new RelatedPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider, tokenProviderFactoryProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Builds the factory straight from Lazy values, for callers that skip the provider wrapping in
   * get().
   */
  public static RelatedPostProviderFactory newInstance(
      Lazy<PostRepo> postRepoLazy,
      Lazy<PostProviderArguments> postProviderArgumentsLazy,
      Lazy<TokenProviderFactory> tokenProviderFactoryLazy,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateLazy) {
    return new RelatedPostProviderFactory(postRepoLazy, postProviderArgumentsLazy, tokenProviderFactoryLazy, tokenProviderRestoreStateLazy);
  }
}
