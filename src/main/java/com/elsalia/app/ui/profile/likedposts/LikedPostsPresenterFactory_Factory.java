/*
 * Builds LikedPostsPresenterFactory instances from a provider of presenters, either through get or
 * through the static newInstance.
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
public final class LikedPostsPresenterFactory_Factory implements Factory<LikedPostsPresenterFactory> {
  // The provider is stored rather than a presenter, so each factory built later wraps its own
  // lookup result.
  private final Provider<LikedPostsPresenter> likedPostsPresenterProvider;

  public LikedPostsPresenterFactory_Factory(
      Provider<LikedPostsPresenter> likedPostsPresenterProvider) {
    this.likedPostsPresenterProvider = likedPostsPresenterProvider;
  }

  @Override
  public LikedPostsPresenterFactory get() {
    // One presenter is requested per get, so each new presenter factory wraps whatever presenter
    // the provider supplies at that call.
    return newInstance(likedPostsPresenterProvider.get());
  }

  public static LikedPostsPresenterFactory_Factory create(
      Provider<LikedPostsPresenter> likedPostsPresenterProvider) {
    return new LikedPostsPresenterFactory_Factory(likedPostsPresenterProvider);
  }

  // Lets a caller that already holds a presenter build the factory directly, reaching its
  // package-private constructor.
  public static LikedPostsPresenterFactory newInstance(LikedPostsPresenter likedPostsPresenter) {
    return new LikedPostsPresenterFactory(likedPostsPresenter);
  }
}
