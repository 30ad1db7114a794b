/*
 * Builds a new RevokeAccessManager on each get call, passing in the user manager its provider
 * supplies.
 */
package com.elsalia.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeAccessManager_Factory implements Factory<RevokeAccessManager> {
  private final Provider<UserManager> userManagerProvider;

  public RevokeAccessManager_Factory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static RevokeAccessManager_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new RevokeAccessManager_Factory(userManagerProvider);
  }

  @Override
  public RevokeAccessManager get() {
    // The user manager is fetched when get runs, not when the factory is built.
    return new RevokeAccessManager(userManagerProvider.get());
  }
}
