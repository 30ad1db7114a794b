/*
 * Dagger factory that supplies the artist id by calling UserOverviewModule.getArtistId with the
 * UserManager from its provider on every get() call.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOverviewModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public UserOverviewModule_ProvideArtistIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // The result is boxed into a Long. For a user without an artist profile, the value is 0 rather
    // than null.
    return provideArtistId(userManagerProvider.get());
  }

  public static UserOverviewModule_ProvideArtistIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new UserOverviewModule_ProvideArtistIdFactory(userManagerProvider);
  }

  public static long provideArtistId(UserManager userManager) {
    return UserOverviewModule.getArtistId(userManager);
  }
}
