/*
 * Static setters that assign the following presenter's injected repository and user manager fields
 * directly, each writing one field.
 */
package com.elsalia.app.fragment.profile;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.UserManager;

public final class ProfileFollowingPresenter_MembersInjector {
  public static void injectFollowRepo(ProfileFollowingPresenter instance, FollowRepo followRepo) {
    instance.followRepo = followRepo;
  }

  public static void injectUserManager(ProfileFollowingPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
