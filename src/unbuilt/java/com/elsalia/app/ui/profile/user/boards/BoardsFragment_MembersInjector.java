/*
 * Sets BoardsFragment's package-private presenterFactory field to the given factory.
 */
package com.elsalia.app.ui.profile.user.boards;

import nucleus.factory.PresenterFactory;

public final class BoardsFragment_MembersInjector {
  public static void injectPresenterFactory(
      BoardsFragment instance,
      PresenterFactory<BoardsPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
