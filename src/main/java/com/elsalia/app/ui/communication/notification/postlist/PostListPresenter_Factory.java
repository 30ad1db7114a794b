/*
 * Creates PostListPresenter instances for injection, asking its provider for an interactor on
 * every get call, so each presenter gets its own interactor unless the provider is scoped.
 */
package com.elsalia.app.ui.communication.notification.postlist;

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
public final class PostListPresenter_Factory implements Factory<PostListPresenter> {
  private final Provider<PostListInteractor> interactorProvider;

  public PostListPresenter_Factory(Provider<PostListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PostListPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static PostListPresenter_Factory create(Provider<PostListInteractor> interactorProvider) {
    return new PostListPresenter_Factory(interactorProvider);
  }

  // Builds a presenter directly from an interactor, without going through the provider.
  public static PostListPresenter newInstance(PostListInteractor interactor) {
    return new PostListPresenter(interactor);
  }
}
