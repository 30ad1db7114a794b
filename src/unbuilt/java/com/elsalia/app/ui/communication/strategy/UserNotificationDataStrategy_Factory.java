/*
 * Supplies UserNotificationDataStrategy instances through the dagger Factory interface; each get
 * call builds a new strategy from whatever UserRepo the stored provider returns.
 */
package com.elsalia.app.ui.communication.strategy;

import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationDataStrategy_Factory implements Factory<UserNotificationDataStrategy> {
  private final Provider<UserRepo> userRepoProvider;

  private UserNotificationDataStrategy_Factory(Provider<UserRepo> userRepoProvider) {
    // This check runs only when assertions are enabled.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserNotificationDataStrategy get() {
    return new UserNotificationDataStrategy(userRepoProvider.get());
  }

  public static Factory<UserNotificationDataStrategy> create(Provider<UserRepo> userRepoProvider) {
    return new UserNotificationDataStrategy_Factory(userRepoProvider);
  }
}
