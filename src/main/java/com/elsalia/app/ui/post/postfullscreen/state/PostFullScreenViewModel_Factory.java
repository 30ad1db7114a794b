/*
 * Builds a PostFullScreenViewModel from a provider of PostFullScreenInteractor. create wraps the
 * provider, and get reads it and hands the value to newInstance, which calls the constructor.
 */
package com.elsalia.app.ui.post.postfullscreen.state;

import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostFullScreenViewModel_Factory implements Factory<PostFullScreenViewModel> {
  private final Provider<PostFullScreenInteractor> interactorProvider;

  public PostFullScreenViewModel_Factory(Provider<PostFullScreenInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PostFullScreenViewModel get() {
    // The provider is read on each call, so every get makes a new view model; whether two view
    // models share an interactor depends on how that provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static PostFullScreenViewModel_Factory create(
      Provider<PostFullScreenInteractor> interactorProvider) {
    return new PostFullScreenViewModel_Factory(interactorProvider);
  }

  public static PostFullScreenViewModel newInstance(PostFullScreenInteractor interactor) {
    return new PostFullScreenViewModel(interactor);
  }
}
