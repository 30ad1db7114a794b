/*
 * Builds PostNavigationPresenter for Dagger from a PostNavigationInteractor provider. The provider
 * is only stored at creation; each get() asks it for an interactor and passes it to newInstance().
 * That makes a new presenter on each call.
 */
package com.elsalia.app.ui.post.navigation;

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
public final class PostNavigationPresenter_Factory implements Factory<PostNavigationPresenter> {
  private final Provider<PostNavigationInteractor> interactorProvider;

  public PostNavigationPresenter_Factory(Provider<PostNavigationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PostNavigationPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static PostNavigationPresenter_Factory create(
      Provider<PostNavigationInteractor> interactorProvider) {
    return new PostNavigationPresenter_Factory(interactorProvider);
  }

  // Static so other Dagger code can build the presenter directly from an interactor it already
  // holds, without a provider.
  public static PostNavigationPresenter newInstance(PostNavigationInteractor interactor) {
    return new PostNavigationPresenter(interactor);
  }
}
