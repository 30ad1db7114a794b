/*
 * Factory that yields the user id through a module instance, because provideUserId is an instance
 * method there. It takes a UserManager from its provider on each get call.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileCompletionDetailModule_ProvideUserIdFactory implements Factory<Long> {
  private final UserProfileCompletionDetailModule module;

  private final Provider<UserManager> userManagerProvider;

  public UserProfileCompletionDetailModule_ProvideUserIdFactory(
      UserProfileCompletionDetailModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // A new UserManager is requested from the provider on every call, and the long result is boxed
    // to Long.
    return provideUserId(module, userManagerProvider.get());
  }

  public static UserProfileCompletionDetailModule_ProvideUserIdFactory create(
      UserProfileCompletionDetailModule module, Provider<UserManager> userManagerProvider) {
    return new UserProfileCompletionDetailModule_ProvideUserIdFactory(module, userManagerProvider);
  }

  /**
   * Delegates to the given module instance; no value is cached.
   */
  public static long provideUserId(UserProfileCompletionDetailModule instance,
      UserManager userManager) {
    return instance.provideUserId(userManager);
  }
}
