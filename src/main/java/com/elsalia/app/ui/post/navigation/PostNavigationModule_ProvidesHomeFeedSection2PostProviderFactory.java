/*
 * Dagger factory that supplies a PostProviderFactory by way of a
 * HomeFeedSectionPostProviderFactory2. get asks the injected provider for an instance and hands
 * it, with the module, to the static proxy. The proxy runs the module's provides method and then
 * returns that same instance after a null check. The static create builds this factory from its
 * two dependencies.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.HomeFeedSectionPostProviderFactory2;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostNavigationModule_ProvidesHomeFeedSection2PostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<HomeFeedSectionPostProviderFactory2> factoryProvider;

  public PostNavigationModule_ProvidesHomeFeedSection2PostProviderFactory(PostNavigationModule module,
      Provider<HomeFeedSectionPostProviderFactory2> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PostProviderFactory get() {
    return proxyProvidesHomeFeedSection2PostProviderFactory(module, factoryProvider.get());
  }

  public static PostNavigationModule_ProvidesHomeFeedSection2PostProviderFactory create(
      PostNavigationModule module,
      Provider<HomeFeedSectionPostProviderFactory2> factoryProvider) {
    return new PostNavigationModule_ProvidesHomeFeedSection2PostProviderFactory(module, factoryProvider);
  }

  public static PostProviderFactory proxyProvidesHomeFeedSection2PostProviderFactory(
      PostNavigationModule instance, HomeFeedSectionPostProviderFactory2 factory) {
    instance.providesHomeFeedSection2PostProviderFactory(factory);
    // A null factory stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
