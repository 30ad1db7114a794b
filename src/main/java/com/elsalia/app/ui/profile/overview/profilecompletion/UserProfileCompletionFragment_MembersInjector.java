/*
 * Sets the fragment's package-visible presenterFactory field directly from the given factory, with
 * no checks.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class UserProfileCompletionFragment_MembersInjector {
  public static void injectPresenterFactory(UserProfileCompletionFragment instance,
      GenericPresenterFactory<UserProfileCompletionPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
