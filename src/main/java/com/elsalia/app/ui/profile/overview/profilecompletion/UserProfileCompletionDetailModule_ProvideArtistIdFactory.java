/*
 * Factory that yields the artist id. On each get call it asks its provider for a UserManager and
 * passes it to the module's static provideArtistId.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileCompletionDetailModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public UserProfileCompletionDetailModule_ProvideArtistIdFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideArtistId(userManagerProvider.get());
  }

  public static UserProfileCompletionDetailModule_ProvideArtistIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new UserProfileCompletionDetailModule_ProvideArtistIdFactory(userManagerProvider);
  }

  /**
   * A user who is not an artist yields 0; get boxes the result to Long.
   */
  public static long provideArtistId(UserManager userManager) {
    return UserProfileCompletionDetailModule.provideArtistId(userManager);
  }
}
