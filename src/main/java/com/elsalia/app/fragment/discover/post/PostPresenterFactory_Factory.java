/*
 * A Dagger Factory that builds a PostPresenterFactory. get asks the provider for a PostPresenter
 * and wraps it. create and newInstance are static entry points, one for wiring the factory and one
 * for building directly.
 */
package com.elsalia.app.fragment.discover.post;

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
public final class PostPresenterFactory_Factory implements Factory<PostPresenterFactory> {
  private final Provider<PostPresenter> postPresenterProvider;

  public PostPresenterFactory_Factory(Provider<PostPresenter> postPresenterProvider) {
    this.postPresenterProvider = postPresenterProvider;
  }

  @Override
  public PostPresenterFactory get() {
    // The provider is asked again on each get, so the provider's scope decides whether the
    // presenter is shared.
    return newInstance(postPresenterProvider.get());
  }

  public static PostPresenterFactory_Factory create(
      Provider<PostPresenter> postPresenterProvider) {
    return new PostPresenterFactory_Factory(postPresenterProvider);
  }

  public static PostPresenterFactory newInstance(PostPresenter postPresenter) {
    return new PostPresenterFactory(postPresenter);
  }
}
