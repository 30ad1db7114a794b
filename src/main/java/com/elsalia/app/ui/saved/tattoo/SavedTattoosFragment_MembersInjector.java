/*
 * Assigns a UserManager to the userManager field of an already created SavedTattoosFragment.
 */
package com.elsalia.app.ui.saved.tattoo;

import com.elsalia.app.util.UserManager;

public final class SavedTattoosFragment_MembersInjector {
  public static void injectUserManager(
      SavedTattoosFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
