/*
 * Dagger factory that yields a User on every get call. It fetches a UserManager from its provider
 * and passes it to NotificationModule.provideUser. Nothing is cached here, and a null User throws
 * instead of being returned.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideUserFactory implements Factory<User> {
  private final Provider<UserManager> userManagerProvider;

  private NotificationModule_ProvideUserFactory(Provider<UserManager> userManagerProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final User get() {
    return Preconditions.checkNotNull(
        NotificationModule.provideUser(userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so instances are only built through this method.
   */
  public static Factory<User> create(Provider<UserManager> userManagerProvider) {
    return new NotificationModule_ProvideUserFactory(userManagerProvider);
  }
}
