/*
 * Assigns the fragment's two injected fields directly. These assignments require presenterFactory
 * and userManager to stay at least package-visible in FindWorkplaceFragment. Neither method checks
 * its input.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.UserManager;

public final class FindWorkplaceFragment_MembersInjector {

  public static void injectPresenterFactory(
      FindWorkplaceFragment instance,
      GenericPresenterFactory<FindWorkplacePresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectUserManager(
      FindWorkplaceFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
