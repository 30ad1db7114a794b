/*
 * Dagger Factory for ExploreFeedPostProviderFactory: it keeps providers for the explore feed
 * repository, navigation arguments, token provider factory and restore state, and on each get
 * wraps every one in a DoubleCheck lazy before building the factory, so nothing is resolved until
 * create needs it.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.ExploreFeedRepo;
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
public final class ExploreFeedPostProviderFactory_Factory implements Factory<ExploreFeedPostProviderFactory> {
  /**
   * Supplies the ExploreFeedRepo; newInstance receives it as its exploreFeedRepo argument.
   */
  private final Provider<ExploreFeedRepo> followFeedRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public ExploreFeedPostProviderFactory_Factory(
      Provider<ExploreFeedRepo> followFeedRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    this.followFeedRepoProvider = followFeedRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
    this.tokenProviderRestoreStateProvider = tokenProviderRestoreStateProvider;
  }

  @Override
  public ExploreFeedPostProviderFactory get() {
    // Every get builds a new factory with new Lazy wrappers; each wrapper calls its provider at
    // most once and keeps the value, so caching lasts only as long as that factory.
    return newInstance(DoubleCheck.lazy(followFeedRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(tokenProviderFactoryProvider), DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  /**
   * Stores the providers without calling any, so creating this Factory triggers no repository or
   * argument lookup.
   */
  public static ExploreFeedPostProviderFactory_Factory create(
      Provider<ExploreFeedRepo> followFeedRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new ExploreFeedPostProviderFactory_Factory(followFeedRepoProvider, postProviderArgumentsProvider, tokenProviderFactoryProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Builds from Lazy values directly; the parameter order here, repository, arguments, token
   * provider factory, restore state, is also the target constructor's order.
   */
  public static ExploreFeedPostProviderFactory newInstance(
      Lazy<ExploreFeedRepo> exploreFeedRepo, Lazy<PostProviderArguments> postProviderArguments,
      Lazy<TokenProviderFactory> tokenProviderFactory,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
    return new ExploreFeedPostProviderFactory(exploreFeedRepo, postProviderArguments, tokenProviderFactory, tokenProviderRestoreState);
  }
}
