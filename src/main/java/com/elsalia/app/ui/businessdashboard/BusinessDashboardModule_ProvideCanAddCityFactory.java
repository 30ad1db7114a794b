/*
 * Makes a boolean flag injectable as a Boolean. get() takes a UserManager from its provider, and
 * the static provideCanAddCity delegates to BusinessDashboardModule.hasDashboardAccess.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideCanAddCityFactory implements Factory<Boolean> {
  private final Provider<UserManager> userManagerProvider;

  public BusinessDashboardModule_ProvideCanAddCityFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideCanAddCity(userManagerProvider.get());
  }

  public static BusinessDashboardModule_ProvideCanAddCityFactory create(Provider<UserManager> userManagerProvider) {
    return new BusinessDashboardModule_ProvideCanAddCityFactory(userManagerProvider);
  }

  /**
   * The flag is exactly what hasDashboardAccess reports. get() boxes it to Boolean, and
   * BusinessDashboardInteractor_Factory later unboxes it with booleanValue().
   */
  public static boolean provideCanAddCity(UserManager userManager) {
    return BusinessDashboardModule.hasDashboardAccess(userManager);
  }
}
