/*
 * Supplies the presenter factory for the create graph: get() takes a PostInfoPresenterFactory from
 * the provider and returns it through CreatePostInfoModule.providePresenterFactory as a
 * PresenterFactory<PostInfoPresenter>, throwing NullPointerException when the result is null.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class CreatePostInfoModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<PostInfoPresenter>> {
  private final Provider<PostInfoPresenterFactory> provider;

  @Override
  public PresenterFactory<PostInfoPresenter> get() {  
    return Preconditions.checkNotNull(CreatePostInfoModule.providePresenterFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreatePostInfoModule_ProvidePresenterFactoryFactory(Provider<PostInfoPresenterFactory> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  /**
   * create() only wraps the provider; nothing is fetched until get() is called.
   */
  public static Factory<PresenterFactory<PostInfoPresenter>> create(Provider<PostInfoPresenterFactory> provider) {  
    return new CreatePostInfoModule_ProvidePresenterFactoryFactory(provider);
  }
}
