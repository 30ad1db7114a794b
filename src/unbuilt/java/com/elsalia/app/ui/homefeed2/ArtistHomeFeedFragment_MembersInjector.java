/*
 * Writes the presenter factory straight into the fragment's package-private field during
 * injection.
 */
package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class ArtistHomeFeedFragment_MembersInjector {
  public static void injectPresenterFactory(ArtistHomeFeedFragment instance,
      GenericPresenterFactory<HomeFeedPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
