/*
 * Static setters that dependency injection uses to assign the presenter's three @Inject fields.
 * Each setter writes its field directly.
 */
package com.elsalia.app.fragment.settings.language;

import com.elsalia.app.data.repository.LanguageRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

public final class LanguagePresenter_MembersInjector {
  public static void injectLanguageRepo(
      LanguagePresenter instance, LanguageRepo languageRepo) {
    instance.languageRepo = languageRepo;
  }

  public static void injectUserRepo(
      LanguagePresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectUserManager(
      LanguagePresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
