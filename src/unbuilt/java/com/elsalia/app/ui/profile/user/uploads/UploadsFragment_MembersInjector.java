/*
 * Static setters that place injected dependencies into UploadsFragment's package-visible fields,
 * which is why presenterFactory and initialUserInfo are not private.
 */
package com.elsalia.app.ui.profile.user.uploads;

import com.elsalia.app.ui.profile.user.InitialUserInfo;

import nucleus.factory.PresenterFactory;

public final class UploadsFragment_MembersInjector {
  public static void injectPresenterFactory(UploadsFragment instance,
      PresenterFactory<UploadsPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectInitialUserInfo(UploadsFragment instance,
      InitialUserInfo initialUserInfo) {
    instance.initialUserInfo = initialUserInfo;
  }
}
