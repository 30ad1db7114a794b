/*
 * Exposes the module's artist-id method as a Factory of Long, asking its UserManager provider each
 * time get() is called.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistProConfirmationModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> managerProvider;

  public ArtistProConfirmationModule_ProvideArtistIdFactory(
      Provider<UserManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Long get() {
    // The long from the static method is boxed into a Long here. Each call reads the current user
    // again, so it reflects whoever is logged in at that moment.
    return provideArtistId(managerProvider.get());
  }

  public static ArtistProConfirmationModule_ProvideArtistIdFactory create(Provider<UserManager> managerProvider) {
    return new ArtistProConfirmationModule_ProvideArtistIdFactory(managerProvider);
  }

  /**
   * A static entry point that forwards to the module without boxing.
   */
  public static long provideArtistId(UserManager userManager) {
    return ArtistProConfirmationModule.provideArtistId(userManager);
  }
}
