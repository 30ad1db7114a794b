/*
 * Creates a PostViewModel around a PostInteractor taken from the provider, producing a new view
 * model on every get because nothing is cached here.
 */
package com.elsalia.app.ui.post2;

import com.elsalia.app.ui.post.PostInteractor;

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
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<PostInteractor> interactorProvider;

  public PostViewModel_Factory(Provider<PostInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PostViewModel get() {
    // The interactor provider is asked again on each call; whether it returns a shared interactor
    // is up to that provider.
    return newInstance(interactorProvider.get());
  }

  public static PostViewModel_Factory create(Provider<PostInteractor> interactorProvider) {
    return new PostViewModel_Factory(interactorProvider);
  }

  public static PostViewModel newInstance(PostInteractor interactor) {
    return new PostViewModel(interactor);
  }
}
