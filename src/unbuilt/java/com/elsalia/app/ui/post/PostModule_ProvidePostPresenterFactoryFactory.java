/*
 * Dagger factory for the Nucleus PresenterFactory of PostPresenter. Each get call pulls a
 * PostPresenterFactory from its provider, passes it through PostModule's static
 * providePresenterFactory and rejects a null result. Instances come only from create.
 */
package com.elsalia.app.ui.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class PostModule_ProvidePostPresenterFactoryFactory
    implements Factory<PresenterFactory<PostPresenter>> {
  private final PostModule module;
  private final Provider<PostPresenterFactory> postPresenterFactoryProvider;

  private PostModule_ProvidePostPresenterFactoryFactory(
      PostModule module, Provider<PostPresenterFactory> postPresenterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert postPresenterFactoryProvider != null;
    this.postPresenterFactoryProvider = postPresenterFactoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PresenterFactory<PostPresenter> get() {
    // The result is cast to the PostPresenter-typed factory; the cast is not checked at runtime,
    // which the annotation silences.
    return (PresenterFactory<PostPresenter>)
        Preconditions.checkNotNull(
            PostModule.providePresenterFactory(postPresenterFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<PostPresenter>> create(
      PostModule module, Provider<PostPresenterFactory> postPresenterFactoryProvider) {
    return new PostModule_ProvidePostPresenterFactoryFactory(
        module, postPresenterFactoryProvider);
  }
}
