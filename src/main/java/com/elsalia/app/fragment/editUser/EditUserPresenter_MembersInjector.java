/*
 * Static setters that write each dependency straight into the presenter's package-visible fields,
 * which is why userRepo, artistRepo, userManager and context on the presenter are not private.
 */
package com.elsalia.app.fragment.editUser;

import android.content.Context;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

public final class EditUserPresenter_MembersInjector {
  public static void injectUserRepo(EditUserPresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectArtistRepo(EditUserPresenter instance, ArtistRepo artistRepo) {
    instance.artistRepo = artistRepo;
  }

  public static void injectUserManager(EditUserPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContext(EditUserPresenter instance, Context context) {
    instance.context = context;
  }
}
