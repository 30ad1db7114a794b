/*
 * Dagger factory for HomeFeedDetailPostProviderFactory that wraps the repo and arguments providers
 * in DoubleCheck.lazy before passing them to each new instance.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedDetailPostProviderFactory_Factory implements Factory<HomeFeedDetailPostProviderFactory> {
  private final Provider<HomeFeedRepo> repoProvider;

  private final Provider<PostProviderArguments> argumentsProvider;

  @Override
  public final HomeFeedDetailPostProviderFactory get() {
    // Each get builds a new factory with fresh Lazy wrappers. Each wrapper calls its provider at
    // most once, on its first get, and then reuses that value, so separate instances may resolve
    // separately.
    return new HomeFeedDetailPostProviderFactory(DoubleCheck.lazy(repoProvider), DoubleCheck.lazy(argumentsProvider));
  }

  private HomeFeedDetailPostProviderFactory_Factory(Provider<HomeFeedRepo> repoProvider,
      Provider<PostProviderArguments> argumentsProvider) {
    // Checked only when JVM assertions are enabled.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static Factory<HomeFeedDetailPostProviderFactory> create(Provider<HomeFeedRepo> repoProvider,
      Provider<PostProviderArguments> argumentsProvider) {
    return new HomeFeedDetailPostProviderFactory_Factory(repoProvider, argumentsProvider);
  }
}
