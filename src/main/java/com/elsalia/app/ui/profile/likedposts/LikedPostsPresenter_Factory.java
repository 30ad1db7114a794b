/*
 * Creates LikedPostsPresenter instances, taking an interactor from its provider each time get is
 * called.
 */
package com.elsalia.app.ui.profile.likedposts;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikedPostsPresenter_Factory implements Factory<LikedPostsPresenter> {
  private final Provider<LikedPostsInteractor> interactorProvider;

  public LikedPostsPresenter_Factory(Provider<LikedPostsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LikedPostsPresenter get() {
    // Each call builds a new presenter around the interactor the provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static LikedPostsPresenter_Factory create(
      Provider<LikedPostsInteractor> interactorProvider) {
    return new LikedPostsPresenter_Factory(interactorProvider);
  }

  // Static entry to the package-private constructor for callers that already hold an interactor,
  // with no provider involved.
  public static LikedPostsPresenter newInstance(LikedPostsInteractor interactor) {
    return new LikedPostsPresenter(interactor);
  }
}
