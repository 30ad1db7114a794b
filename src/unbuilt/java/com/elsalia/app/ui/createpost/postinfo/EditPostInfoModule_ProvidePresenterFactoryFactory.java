/*
 * Supplies the presenter factory for the edit graph: get() takes a PostInfoPresenterFactory from
 * the provider and hands it back through EditPostInfoModule.providePresenterFactory as a
 * PresenterFactory<PostInfoPresenter>, throwing NullPointerException on null.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class EditPostInfoModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<PostInfoPresenter>> {
  private final Provider<PostInfoPresenterFactory> provider;

  @Override
  public PresenterFactory<PostInfoPresenter> get() {  
    // The same PostInfoPresenterFactory type serves both the create and edit graphs, while their
    // strategy and analytics bindings differ.
    return Preconditions.checkNotNull(EditPostInfoModule.providePresenterFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private EditPostInfoModule_ProvidePresenterFactoryFactory(Provider<PostInfoPresenterFactory> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PresenterFactory<PostInfoPresenter>> create(Provider<PostInfoPresenterFactory> provider) {  
    return new EditPostInfoModule_ProvidePresenterFactoryFactory(provider);
  }
}
