/*
 * Dagger-generated factory for UploadsPostProviderFactory. It holds providers for the post
 * repository and the post provider arguments, and each get() wraps them in fresh memoizing Lazy
 * values before constructing the factory.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadsPostProviderFactory_Factory implements Factory<UploadsPostProviderFactory> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  public UploadsPostProviderFactory_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
  }

  @Override
  public UploadsPostProviderFactory get() {
    // New Lazy wrappers per call mean each returned factory resolves its repository and arguments
    // on its own first use, at most once.
    return newInstance(DoubleCheck.lazy(postRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider));
  }

  /**
   * Static helper that only stores the providers; no dependency is fetched here.
   */
  public static UploadsPostProviderFactory_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    return new UploadsPostProviderFactory_Factory(postRepoProvider, postProviderArgumentsProvider);
  }

  /**
   * Builds from Lazy values the caller already holds, without wrapping them.
   */
  public static UploadsPostProviderFactory newInstance(Lazy<PostRepo> postRepo,
      Lazy<PostProviderArguments> postProviderArguments) {
    return new UploadsPostProviderFactory(postRepo, postProviderArguments);
  }
}
