/*
 * Dagger factory that obtains the current User from a UserManager through
 * NotificationModule.provideUser.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideUserFactory implements Factory<User> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationModule_ProvideUserFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User get() {
    // The UserManager is taken from its provider each time, so every call asks the module afresh
    // instead of reusing an earlier User.
    return proxyProvideUser(userManagerProvider.get());
  }

  public static NotificationModule_ProvideUserFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationModule_ProvideUserFactory(userManagerProvider);
  }

  public static User proxyProvideUser(UserManager userManager) {
    // A null User from the module makes checkNotNull throw NullPointerException here, not later
    // where the User is injected.
    return Preconditions.checkNotNull(NotificationModule.provideUser(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
