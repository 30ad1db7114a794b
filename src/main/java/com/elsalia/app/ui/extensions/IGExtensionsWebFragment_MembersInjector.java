/*
 * Static helpers that put an EnvironmentManager and a UserManager into the fragment's fields by
 * direct assignment, so those fields must be visible within the package rather than private.
 */
package com.elsalia.app.ui.extensions;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;

public final class IGExtensionsWebFragment_MembersInjector {
  public static void injectEnvironmentManager(
      IGExtensionsWebFragment igExtensionsWebFragment, EnvironmentManager environmentManager) {
    igExtensionsWebFragment.environmentManager = environmentManager;
  }

  public static void injectUserManager(
      IGExtensionsWebFragment igExtensionsWebFragment, UserManager userManager) {
    igExtensionsWebFragment.userManager = userManager;
  }
}
