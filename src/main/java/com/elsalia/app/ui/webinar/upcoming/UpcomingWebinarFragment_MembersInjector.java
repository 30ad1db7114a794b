/*
 * Gives the upcoming webinar fragment its user manager by writing straight into the instance's
 * userManager field.
 */
package com.elsalia.app.ui.webinar.upcoming;

import com.elsalia.app.util.UserManager;

public final class UpcomingWebinarFragment_MembersInjector {
  public static void injectUserManager(
      UpcomingWebinarFragment instance, UserManager userManager) {
      instance.userManager = userManager;
  }
}
