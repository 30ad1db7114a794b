/*
 * Writes the injected presenter factory straight into the fragment's package-visible field, which
 * onCreate then hands to the base class.
 */
package com.elsalia.app.ui.billing.artistprointro4;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;

public final class ArtistProIntroFragment_MembersInjector {
  public static void injectPresenterFactory(
      ArtistProIntroFragment instance,
      GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
