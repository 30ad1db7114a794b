/*
 * Sets the two injected fields of ArtistTattooBriefDirectFragment by direct assignment, so those
 * fields must be visible from this package.
 */
package com.elsalia.app.ui.bookingold.directbooking.brief;

import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher;
import com.elsalia.app.util.UserManager;

public final class ArtistTattooBriefDirectFragment_MembersInjector {
  /**
   * Call order between the two static methods does not matter, because each one writes a different
   * field.
   */
  public static void injectUserManager(ArtistTattooBriefDirectFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUpgradeBusinessProfileLauncher(ArtistTattooBriefDirectFragment instance,
      UpgradeBusinessProfileLauncher upgradeBusinessProfileLauncher) {
    instance.upgradeBusinessProfileLauncher = upgradeBusinessProfileLauncher;
  }
}
