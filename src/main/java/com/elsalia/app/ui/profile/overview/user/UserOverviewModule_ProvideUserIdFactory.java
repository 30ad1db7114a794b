/*
 * Dagger factory that supplies the id of the user held by UserManager, reading the manager from
 * its provider on each get() call.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOverviewModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public UserOverviewModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(userManagerProvider.get());
  }

  public static UserOverviewModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new UserOverviewModule_ProvideUserIdFactory(userManagerProvider);
  }

  public static long provideUserId(UserManager userManager) {
    // Calls getUser().id() directly, so a null user from UserManager would throw here.
    return UserOverviewModule.getUserId(userManager);
  }
}
