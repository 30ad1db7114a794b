/*
 * Adapts a PostNavigationPresenterFactory into the nucleus
 * PresenterFactory<PostNavigationPresenter> binding by passing it through the module's
 * providesPostNavigationPresenterFactory. get pulls the concrete factory from factoryProvider and
 * delegates to the static method, which checks the result for null. The presenter scope annotation
 * records where the binding lives. This class itself stores no result, so each get makes a fresh
 * module call.
 */
package com.elsalia.app.ui.post.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory implements Factory<PresenterFactory<PostNavigationPresenter>> {
  private final PostNavigationModule module;

  private final Provider<PostNavigationPresenterFactory> factoryProvider;

  public PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory(PostNavigationModule module,
      Provider<PostNavigationPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PresenterFactory<PostNavigationPresenter> get() {
    return providesPostNavigationPresenterFactory(module, factoryProvider.get());
  }

  public static PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory create(
      PostNavigationModule module, Provider<PostNavigationPresenterFactory> factoryProvider) {
    return new PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory(module, factoryProvider);
  }

  public static PresenterFactory<PostNavigationPresenter> providesPostNavigationPresenterFactory(
      PostNavigationModule instance, PostNavigationPresenterFactory factory) {
    // A null from the module throws NullPointerException here, so the presenter factory handed to
    // nucleus is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPostNavigationPresenterFactory(factory));
  }
}
