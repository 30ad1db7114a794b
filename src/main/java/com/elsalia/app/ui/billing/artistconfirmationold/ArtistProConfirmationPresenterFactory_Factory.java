/*
 * Creates a new ArtistProConfirmationPresenterFactory on each get(), wrapping whatever presenter
 * the stored provider supplies.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistProConfirmationPresenterFactory_Factory implements Factory<ArtistProConfirmationPresenterFactory> {
  private final Provider<ArtistProConfirmationPresenter> presenterProvider;

  public ArtistProConfirmationPresenterFactory_Factory(
      Provider<ArtistProConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArtistProConfirmationPresenterFactory get() {
    // The presenter is taken from the provider at this point. Factories returned by separate calls
    // share a presenter only if the provider itself returns the same one.
    return new ArtistProConfirmationPresenterFactory(presenterProvider.get());
  }

  public static ArtistProConfirmationPresenterFactory_Factory create(
      Provider<ArtistProConfirmationPresenter> presenterProvider) {
    return new ArtistProConfirmationPresenterFactory_Factory(presenterProvider);
  }
}
