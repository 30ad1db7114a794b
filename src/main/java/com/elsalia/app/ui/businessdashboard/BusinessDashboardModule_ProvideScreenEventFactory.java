/*
 * Makes the dashboard's screen event name injectable as a String. get() takes a UserManager from
 * its provider, and provideScreenEvent returns BusinessDashboardModule.getDashboardName for that
 * user.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideScreenEventFactory implements Factory<String> {
  private final Provider<UserManager> userManagerProvider;

  public BusinessDashboardModule_ProvideScreenEventFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public String get() {
    return provideScreenEvent(userManagerProvider.get());
  }

  public static BusinessDashboardModule_ProvideScreenEventFactory create(
      Provider<UserManager> userManagerProvider) {
    return new BusinessDashboardModule_ProvideScreenEventFactory(userManagerProvider);
  }

  public static String provideScreenEvent(UserManager userManager) {
    // The name comes from getDashboardName. A null result throws a NullPointerException here
    // instead of reaching the fragment's screenEvent field.
    return Preconditions.checkNotNull(BusinessDashboardModule.getDashboardName(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
