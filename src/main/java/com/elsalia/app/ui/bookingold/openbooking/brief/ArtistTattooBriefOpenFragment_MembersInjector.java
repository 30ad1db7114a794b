/*
 * Assigns the two dependencies of ArtistTattooBriefOpenFragment after the fragment is constructed.
 * Each static method writes one value straight into a fragment field, so those fields must be
 * visible inside this package.
 */
package com.elsalia.app.ui.bookingold.openbooking.brief;

import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher;
import com.elsalia.app.util.UserManager;

public final class ArtistTattooBriefOpenFragment_MembersInjector {

  public static void injectUpgradeBusinessProfileLauncher(ArtistTattooBriefOpenFragment instance,
      UpgradeBusinessProfileLauncher upgradeBusinessProfileLauncher) {
    instance.upgradeBusinessProfileLauncher = upgradeBusinessProfileLauncher;
  }

  public static void injectUserManager(ArtistTattooBriefOpenFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
