/*
 * Static setters that assign ArtistRepo and UserManager into SkillsPickerArtistPresenter's
 * package-private fields; both must be set before onTakeView and onDone use them.
 */
package com.elsalia.app.fragment.skills;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.util.UserManager;

public final class SkillsPickerArtistPresenter_MembersInjector {
  public static void injectArtistRepo(SkillsPickerArtistPresenter instance,
      ArtistRepo artistRepo) {
    instance.artistRepo = artistRepo;
  }

  public static void injectUserManager(SkillsPickerArtistPresenter instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
