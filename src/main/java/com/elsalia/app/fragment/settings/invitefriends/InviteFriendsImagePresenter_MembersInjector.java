/*
 * Static setters that store each of the presenter's three injected dependencies in its
 * package-visible field. Each call only assigns the given reference.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.UserManager;

public final class InviteFriendsImagePresenter_MembersInjector {
  public static void injectUserManager(InviteFriendsImagePresenter instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWorkplaceRepo(InviteFriendsImagePresenter instance,
      WorkplaceRepo workplaceRepo) {
    instance.workplaceRepo = workplaceRepo;
  }

  public static void injectImageRepo(InviteFriendsImagePresenter instance, ImageRepo imageRepo) {
    instance.imageRepo = imageRepo;
  }
}
