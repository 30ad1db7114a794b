/*
 * Assigns the given presenter factory directly to the fragment's package-private presenterFactory
 * field, so that field must stay non-private.
 */
package com.elsalia.app.ui.billing.artistprointro5;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;

public final class ArtistProIntroFragment_MembersInjector {
  public static void injectPresenterFactory(ArtistProIntroFragment instance,
      GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
