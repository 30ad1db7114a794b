/*
 * Builds NewsPostProviderFactory instances for Dagger from two providers, one for the news
 * repository and one for the post provider arguments. get() wraps each provider in a caching Lazy
 * and passes both to newInstance, so neither dependency is created until the built factory first
 * asks for it.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsPostProviderFactory_Factory implements Factory<NewsPostProviderFactory> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<PostProviderArguments> argumentProvider;

  public NewsPostProviderFactory_Factory(
      Provider<NewsRepo> newsRepoProvider, Provider<PostProviderArguments> argumentProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.argumentProvider = argumentProvider;
  }

  @Override
  public NewsPostProviderFactory get() {
    // Each call makes fresh Lazy wrappers, so factories from separate get() calls do not share
    // cached dependencies through this class, while within one factory each Lazy calls its
    // provider at most once.
    return newInstance(
        DoubleCheck.lazy(newsRepoProvider), DoubleCheck.lazy(argumentProvider));
  }

  public static NewsPostProviderFactory_Factory create(
      Provider<NewsRepo> newsRepoProvider, Provider<PostProviderArguments> argumentProvider) {
    return new NewsPostProviderFactory_Factory(newsRepoProvider, argumentProvider);
  }

  public static NewsPostProviderFactory newInstance(
      Lazy<NewsRepo> newsRepoLazy, Lazy<PostProviderArguments> argumentLazy) {
    return new NewsPostProviderFactory(newsRepoLazy, argumentLazy);
  }
}
