/*
 * Static setter that gives the fragment its presenter factory; it must run before onCreate passes
 * that field to setPresenterFactory.
 */
package com.elsalia.app.fragment.editUser;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class CitySettingFragment_MembersInjector {
  public static void injectPresenterFactory(CitySettingFragment instance,
      GenericPresenterFactory<CitySettingPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
