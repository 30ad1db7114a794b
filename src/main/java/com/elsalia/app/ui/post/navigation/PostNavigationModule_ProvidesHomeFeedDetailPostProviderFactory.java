/*
 * Dagger factory that supplies a PostProviderFactory built from a
 * HomeFeedDetailPostProviderFactory. Each get call pulls a fresh value from providerProvider and
 * hands it to the static PostNavigationModule.providesHomeFeedDetailPostProvider. The module
 * method's result is returned as it is.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.HomeFeedDetailPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostNavigationModule_ProvidesHomeFeedDetailPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<HomeFeedDetailPostProviderFactory> providerProvider;

  @Override
  public final PostProviderFactory get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        PostNavigationModule.providesHomeFeedDetailPostProvider(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private PostNavigationModule_ProvidesHomeFeedDetailPostProviderFactory(PostNavigationModule module,
      Provider<HomeFeedDetailPostProviderFactory> providerProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * The constructor is private, so instances are obtained through this method.
   */
  public static Factory<PostProviderFactory> create(PostNavigationModule module,
      Provider<HomeFeedDetailPostProviderFactory> providerProvider) {
    return new PostNavigationModule_ProvidesHomeFeedDetailPostProviderFactory(module, providerProvider);
  }
}
