/*
 * Dagger Factory for LikedPostProviderFactory: it holds providers for the post repository and
 * navigation arguments and, on each get, wraps both in DoubleCheck lazies so they are fetched only
 * when create first needs them.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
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
public final class LikedPostProviderFactory_Factory implements Factory<LikedPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  public LikedPostProviderFactory_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
  }

  @Override
  public LikedPostProviderFactory get() {
    // A fresh factory with fresh Lazy wrappers is built per call; each wrapper invokes its
    // provider at most once.
    return newInstance(DoubleCheck.lazy(postRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider));
  }

  /**
   * Stores the providers only; none is called here.
   */
  public static LikedPostProviderFactory_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    return new LikedPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider);
  }

  /**
   * Builds straight from Lazy values without touching any provider.
   */
  public static LikedPostProviderFactory newInstance(Lazy<PostRepo> postRepo,
      Lazy<PostProviderArguments> postProviderArguments) {
    return new LikedPostProviderFactory(postRepo, postProviderArguments);
  }
}
