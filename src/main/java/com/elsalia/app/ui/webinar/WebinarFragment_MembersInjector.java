/*
 * Gives the webinar fragment its user manager by assigning the instance's userManager field
 * directly.
 */
package com.elsalia.app.ui.webinar;

import com.elsalia.app.util.UserManager;

public final class WebinarFragment_MembersInjector {
  public static void injectUserManager(WebinarFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
