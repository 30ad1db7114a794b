/*
 * Dagger factory that builds a new PostPresenterFactory on each get call and wraps whatever
 * PostPresenter the provider returns at that moment. Instances come only from create, which
 * asserts a non-null provider when assertions are enabled.
 */
package com.elsalia.app.ui.post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenterFactory_Factory implements Factory<PostPresenterFactory> {
  private final Provider<PostPresenter> presenterProvider;

  private PostPresenterFactory_Factory(Provider<PostPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostPresenterFactory get() {
    return new PostPresenterFactory(presenterProvider.get());
  }

  public static Factory<PostPresenterFactory> create(Provider<PostPresenter> presenterProvider) {
    return new PostPresenterFactory_Factory(presenterProvider);
  }
}
