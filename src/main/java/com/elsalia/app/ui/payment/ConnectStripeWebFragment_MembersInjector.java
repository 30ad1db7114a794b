/*
 * Static setters that place injected managers into ConnectStripeWebFragment's fields. They assign
 * from another class, which is why those fields are package-visible rather than private.
 */
package com.elsalia.app.ui.payment;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;

public final class ConnectStripeWebFragment_MembersInjector {
  public static void injectEnvironmentManager(ConnectStripeWebFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectUserManager(ConnectStripeWebFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
