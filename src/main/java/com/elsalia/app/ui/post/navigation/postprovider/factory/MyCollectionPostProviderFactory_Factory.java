/*
 * Dagger Factory for MyCollectionPostProviderFactory: it keeps a provider for each of the four
 * dependencies and, on each get, wraps every one in a DoubleCheck lazy before building the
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
public final class MyCollectionPostProviderFactory_Factory implements Factory<MyCollectionPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  /**
   * Carries the wildcard token type unchanged; the narrowing to Long happens in
   * MyCollectionPostProviderFactory.create.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public MyCollectionPostProviderFactory_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public MyCollectionPostProviderFactory get() {
    // Each call yields a new factory with new Lazy wrappers; a wrapper calls its provider at most
    // once and caches the result, so caching lasts only for that factory.
    return newInstance(DoubleCheck.lazy(postRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(tokenProviderFactoryProvider), DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MyCollectionPostProviderFactory_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new MyCollectionPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider, tokenProviderFactoryProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Builds from Lazy values directly, in the same order the factory's constructor takes them:
   * repository, arguments, token provider factory, restore state.
   */
  public static MyCollectionPostProviderFactory newInstance(Lazy<PostRepo> postRepo,
      Lazy<PostProviderArguments> postProviderArguments,
      Lazy<TokenProviderFactory> tokenProviderFactory,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
    return new MyCollectionPostProviderFactory(postRepo, postProviderArguments, tokenProviderFactory, tokenProviderRestoreState);
  }
}
