/*
 * Assigns the injected UserManager to the fragment's field; this has to happen before
 * onViewCreated reads it.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import com.elsalia.app.util.UserManager;

public final class InviteFriendsMessageFragment_MembersInjector {
  public static void injectUserManager(InviteFriendsMessageFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
