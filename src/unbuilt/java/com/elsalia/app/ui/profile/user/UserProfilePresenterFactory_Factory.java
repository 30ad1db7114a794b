/*
 * Builds a UserProfilePresenterFactory around a presenter taken from its provider. Each get
 * creates a new factory and asks the provider again, so whether presenters are shared depends on
 * the provider's scope.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenterFactory_Factory implements Factory<UserProfilePresenterFactory> {
  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfilePresenterFactory_Factory(Provider<UserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserProfilePresenterFactory get() {
    return new UserProfilePresenterFactory(presenterProvider.get());
  }

  public static UserProfilePresenterFactory_Factory create(Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfilePresenterFactory_Factory(presenterProvider);
  }
}
