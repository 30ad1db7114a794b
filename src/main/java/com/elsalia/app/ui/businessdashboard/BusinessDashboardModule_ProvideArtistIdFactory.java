/*
 * Makes the dashboard owner's id injectable as a Long. get() takes a UserManager from its provider
 * and passes it to the static provideArtistId, which delegates to
 * BusinessDashboardModule.getDashboardOwnerId.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public BusinessDashboardModule_ProvideArtistIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideArtistId(userManagerProvider.get());
  }

  public static BusinessDashboardModule_ProvideArtistIdFactory create(Provider<UserManager> userManagerProvider) {
    return new BusinessDashboardModule_ProvideArtistIdFactory(userManagerProvider);
  }

  /**
   * Returns a primitive long, which get() boxes into the Long the Factory contract requires; the
   * rule for picking the id lives in BusinessDashboardModule, not here.
   */
  public static long provideArtistId(UserManager userManager) {
    return BusinessDashboardModule.getDashboardOwnerId(userManager);
  }
}
