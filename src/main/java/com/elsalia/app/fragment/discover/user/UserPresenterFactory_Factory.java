/*
 * Builds UserPresenterFactory instances for the injection graph. Each get() takes one
 * UserPresenter from the provider and wraps it in a new factory, so whether presenters are shared
 * depends on that provider's binding. create wraps a provider, and newInstance builds a factory
 * directly from a given presenter.
 */
package com.elsalia.app.fragment.discover.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserPresenterFactory_Factory implements Factory<UserPresenterFactory> {
  private final Provider<UserPresenter> presenterProvider;

  public UserPresenterFactory_Factory(Provider<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static UserPresenterFactory_Factory create(Provider<UserPresenter> presenterProvider) {
    return new UserPresenterFactory_Factory(presenterProvider);
  }

  public static UserPresenterFactory newInstance(UserPresenter presenter) {
    return new UserPresenterFactory(presenter);
  }
}
