/*
 * Assembles PortfolioPostProviderFactory instances for Dagger from four providers: the post
 * repository, the post provider arguments, a token provider factory and a restore state for paging
 * tokens. get() wraps each provider with DoubleCheck.lazy and hands the four Lazy values to
 * newInstance in that fixed order, matching the target constructor's parameter order. No
 * dependency is resolved while building; each is created on its first use by the built factory.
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
public final class PortfolioPostProviderFactory_Factory implements Factory<PortfolioPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  /**
   * Typed only as holding some Serializable token, so this provider can carry any restore state
   * whose type argument extends Serializable.
   */
  private final Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider;

  public PortfolioPostProviderFactory_Factory(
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
  public PortfolioPostProviderFactory get() {
    // Fresh Lazy wrappers per call mean factories from separate get() calls never share cached
    // instances through this class, while within one factory each dependency is fetched from its
    // provider at most once.
    return newInstance(
        DoubleCheck.lazy(postRepoProvider),
        DoubleCheck.lazy(postProviderArgumentsProvider),
        DoubleCheck.lazy(tokenProviderFactoryProvider),
        DoubleCheck.lazy(tokenProviderRestoreStateProvider));
  }

  public static PortfolioPostProviderFactory_Factory create(
      Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider,
      Provider<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateProvider) {
    return new PortfolioPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider, tokenProviderFactoryProvider, tokenProviderRestoreStateProvider);
  }

  /**
   * Takes Lazy values directly, letting callers skip the provider wrapping done in get().
   */
  public static PortfolioPostProviderFactory newInstance(
      Lazy<PostRepo> postRepoLazy,
      Lazy<PostProviderArguments> postProviderArgumentsLazy,
      Lazy<TokenProviderFactory> tokenProviderFactoryLazy,
      Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreStateLazy) {
    return new PortfolioPostProviderFactory(postRepoLazy, postProviderArgumentsLazy, tokenProviderFactoryLazy, tokenProviderRestoreStateLazy);
  }
}
