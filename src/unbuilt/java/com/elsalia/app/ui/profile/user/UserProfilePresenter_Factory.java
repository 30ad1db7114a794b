/*
 * Constructs UserProfilePresenter for Dagger through its package-private constructor, taking the
 * interactor and user manager from their providers. A new presenter is made on every get. Both
 * providers are queried each time in argument order, so neither dependency is built until a
 * presenter is requested.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<UserProfileInteractor> interactorProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserProfilePresenter_Factory(Provider<UserProfileInteractor> interactorProvider, Provider<UserManager> userManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserProfilePresenter get() {
    return new UserProfilePresenter(interactorProvider.get(), userManagerProvider.get());
  }

  public static UserProfilePresenter_Factory create(Provider<UserProfileInteractor> interactorProvider, Provider<UserManager> userManagerProvider) {
    return new UserProfilePresenter_Factory(interactorProvider, userManagerProvider);
  }
}
