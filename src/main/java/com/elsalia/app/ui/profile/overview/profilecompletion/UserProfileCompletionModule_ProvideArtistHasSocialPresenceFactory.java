/*
 * Hands Dagger an ArtistHasSocialPresence observable built from a user id and a UserRepo. get
 * reads both providers on each call and passes the values to the static provide method. That
 * method delegates to UserProfileCompletionModule.artistHasSocialPresence and rejects a null
 * result with a NullPointerException.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideArtistHasSocialPresenceFactory implements Factory<ProfileCompletionUpdateObservable<Boolean>> {
  private final Provider<Long> longProvider;

  private final Provider<UserRepo> userRepoProvider;

  public UserProfileCompletionModule_ProvideArtistHasSocialPresenceFactory(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    this.longProvider = longProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Boolean> get() {
    // longProvider.get() returns a boxed Long that is unboxed for the long parameter, so a null id
    // from the provider throws NullPointerException here, before the module is reached.
    return provideArtistHasSocialPresence(longProvider.get(), userRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideArtistHasSocialPresenceFactory create(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    return new UserProfileCompletionModule_ProvideArtistHasSocialPresenceFactory(longProvider, userRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Boolean> provideArtistHasSocialPresence(long userId, UserRepo userRepo) {
    return Preconditions.checkNotNull(UserProfileCompletionModule.artistHasSocialPresence(userId, userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
