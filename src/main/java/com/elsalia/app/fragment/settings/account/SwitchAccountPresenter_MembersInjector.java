/*
 * Writes the presenter's package-private userManager field directly. It can do this because it
 * lives in the same package.
 */
package com.elsalia.app.fragment.settings.account;

import com.elsalia.app.util.UserManager;

@SuppressWarnings("ALL")
public final class SwitchAccountPresenter_MembersInjector {
  public static void injectUserManager(SwitchAccountPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
