/*
 * Dagger factory that yields a PostProviderFactory for the tattoo-of-the-day source. On every get
 * it takes a TattooOfTheDayPostProviderFactory from providerProvider and passes it through the
 * static PostNavigationModule.providesTattooOfTheDayPostProvider.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattooOfTheDayPostProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostNavigationModule_ProvidesTattooOfTheDayPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<TattooOfTheDayPostProviderFactory> providerProvider;

  @Override
  public final PostProviderFactory get() {
    // A null returned by the provides method triggers a NullPointerException with this message
    // right here.
    return Preconditions.checkNotNull(
        PostNavigationModule.providesTattooOfTheDayPostProvider(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private PostNavigationModule_ProvidesTattooOfTheDayPostProviderFactory(PostNavigationModule module,
      Provider<TattooOfTheDayPostProviderFactory> providerProvider) {
    // Active only when the JVM runs with assertions enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * Static entry point, needed because the constructor is private.
   */
  public static Factory<PostProviderFactory> create(PostNavigationModule module,
      Provider<TattooOfTheDayPostProviderFactory> providerProvider) {
    return new PostNavigationModule_ProvidesTattooOfTheDayPostProviderFactory(module, providerProvider);
  }
}
