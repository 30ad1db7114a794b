/*
 * Makes the current user's id injectable as a Long. get() takes a UserManager from its provider
 * and delegates to BusinessDashboardModule.getCurrentUserId.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public BusinessDashboardModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(userManagerProvider.get());
  }

  public static BusinessDashboardModule_ProvideUserIdFactory create(Provider<UserManager> userManagerProvider) {
    return new BusinessDashboardModule_ProvideUserIdFactory(userManagerProvider);
  }

  /**
   * Unlike the owner id factory, which calls getDashboardOwnerId, this one calls getCurrentUserId.
   * get() boxes the primitive result into a Long.
   */
  public static long provideUserId(UserManager userManager) {
    return BusinessDashboardModule.getCurrentUserId(userManager);
  }
}
