/*
 * Makes the dashboard menu items injectable as a List. get() takes a UserManager from its
 * provider, and the static provideDashboardMenuItems builds the list through
 * BusinessDashboardModule and refuses a null result.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.ui.businessdashboard.model.DashboardMenuItem;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideDashboardMenuItemsFactory implements Factory<List<DashboardMenuItem>> {
  private final Provider<UserManager> userManagerProvider;

  public BusinessDashboardModule_ProvideDashboardMenuItemsFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public List<DashboardMenuItem> get() {
    return provideDashboardMenuItems(userManagerProvider.get());
  }

  public static BusinessDashboardModule_ProvideDashboardMenuItemsFactory create(Provider<UserManager> userManagerProvider) {
    return new BusinessDashboardModule_ProvideDashboardMenuItemsFactory(userManagerProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * quoted message. A consumer such as BusinessDashboardMenuFragment_MembersInjector therefore
   * never receives a null list from this path.
   */
  public static List<DashboardMenuItem> provideDashboardMenuItems(UserManager userManager) {
    return Preconditions.checkNotNull(BusinessDashboardModule.provideDashboardMenuItems(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
