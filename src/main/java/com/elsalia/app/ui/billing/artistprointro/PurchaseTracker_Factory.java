/*
 * Creates a fresh PurchaseTracker on each get() with the Analytics and UserManager its providers
 * return at that moment, so any sharing follows those providers' scoping. create is a static
 * shortcut for the constructor.
 */
package com.elsalia.app.ui.billing.artistprointro;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseTracker_Factory implements Factory<PurchaseTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  public PurchaseTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PurchaseTracker get() {
    // Arguments follow the PurchaseTracker constructor order: analytics first, then the user
    // manager.
    return new PurchaseTracker(analyticsProvider.get(), userManagerProvider.get());
  }

  public static PurchaseTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    return new PurchaseTracker_Factory(analyticsProvider, userManagerProvider);
  }
}
