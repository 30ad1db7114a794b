/*
 * Gives the fragment the presenter factory it needs, by writing straight into its package-visible
 * field.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import nucleus.factory.PresenterFactory;

public final class ArtistProConfirmationFragment_MembersInjector {
  public static void injectPresenterFactory(ArtistProConfirmationFragment instance,
      PresenterFactory<ArtistProConfirmationPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
