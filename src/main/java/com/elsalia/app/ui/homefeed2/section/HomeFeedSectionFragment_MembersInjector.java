/*
 * Assigns the injected presenter factory to the fragment's package-visible field, which `onCreate`
 * then passes on.
 */
package com.elsalia.app.ui.homefeed2.section;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class HomeFeedSectionFragment_MembersInjector {

  public static void injectPresenterFactory(
      HomeFeedSectionFragment instance,
      GenericPresenterFactory<HomeFeedSectionPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
