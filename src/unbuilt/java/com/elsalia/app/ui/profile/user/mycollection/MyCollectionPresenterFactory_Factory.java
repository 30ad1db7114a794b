/*
 * Builds MyCollectionPresenterFactory instances. Each get asks the provider for a presenter at
 * that moment and wraps it in a new factory, so the presenter is fixed when get runs, not when
 * Nucleus later calls createPresenter.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code MyCollectionPresenterFactory}.
 */
public final class MyCollectionPresenterFactory_Factory 
    implements Factory<MyCollectionPresenterFactory> {
  private final Provider<MyCollectionPresenter> presenterProvider;

  public MyCollectionPresenterFactory_Factory(Provider<MyCollectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyCollectionPresenterFactory get() {
    return new MyCollectionPresenterFactory(presenterProvider.get());
  }

  public static MyCollectionPresenterFactory_Factory create(Provider<MyCollectionPresenter> presenterProvider) {
    return new MyCollectionPresenterFactory_Factory(presenterProvider);
  }
}
