/*
 * Dagger factory for a Long user id. Each get() fetches a UserManager from its provider and passes
 * it to WorkplacesModule.provideUserId, so nothing is cached between calls.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplacesModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public WorkplacesModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(userManagerProvider.get());
  }

  public static WorkplacesModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new WorkplacesModule_ProvideUserIdFactory(userManagerProvider);
  }

  /**
   * Lets a caller holding a UserManager get the id without a Provider; the result is boxed only on
   * the get() path.
   */
  public static long provideUserId(UserManager userManager) {
    return WorkplacesModule.provideUserId(userManager);
  }
}
