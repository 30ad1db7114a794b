/*
 * Provides PostListPostProviderFactory objects to Dagger from a provider of post provider
 * arguments and a provider of the post list repository. get() wraps both with DoubleCheck.lazy and
 * passes them to newInstance, arguments before repository, matching the constructor.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostListRepo;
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
public final class PostListPostProviderFactory_Factory implements Factory<PostListPostProviderFactory> {
  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<PostListRepo> postListRepoProvider;

  public PostListPostProviderFactory_Factory(
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<PostListRepo> postListRepoProvider) {
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.postListRepoProvider = postListRepoProvider;
  }

  @Override
  public PostListPostProviderFactory get() {
    // Each call yields a factory with its own Lazy wrappers; the repository provider is not called
    // until that factory's create() first needs it.
    return newInstance(
        DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(postListRepoProvider));
  }

  /**
   * Static entry point that builds this class from the two providers; it only stores them and
   * resolves nothing.
   */
  public static PostListPostProviderFactory_Factory create(
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<PostListRepo> postListRepoProvider) {
    return new PostListPostProviderFactory_Factory(postProviderArgumentsProvider, postListRepoProvider);
  }

  public static PostListPostProviderFactory newInstance(
      Lazy<PostProviderArguments> postProviderArgumentsLazy, Lazy<PostListRepo> postListRepoLazy) {
    return new PostListPostProviderFactory(postProviderArgumentsLazy, postListRepoLazy);
  }
}
