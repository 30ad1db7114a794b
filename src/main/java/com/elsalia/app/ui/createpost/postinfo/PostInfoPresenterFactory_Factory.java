/*
 * Wraps whatever presenter the provider yields in a new PostInfoPresenterFactory on each get call,
 * so each factory holds the presenter obtained at that moment. The private constructor leaves
 * create as the only entry point, and its assert checks the provider only when assertions are
 * enabled.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInfoPresenterFactory_Factory
    implements Factory<PostInfoPresenterFactory> {
  private final Provider<PostInfoPresenter> presenterProvider;

  @Override
  public PostInfoPresenterFactory get() {
    return new PostInfoPresenterFactory(presenterProvider.get());
  }

  private PostInfoPresenterFactory_Factory(Provider<PostInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<PostInfoPresenterFactory> create(
      Provider<PostInfoPresenter> presenterProvider) {
    return new PostInfoPresenterFactory_Factory(presenterProvider);
  }
}
