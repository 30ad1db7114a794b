/*
 * Builds ArtistContactsInteractor objects on demand: get() reads a user id and a UserRepo from the
 * stored providers and passes them to newInstance, which calls the constructor. No instance is
 * cached here, so each get() call builds a new one.
 */
package com.elsalia.app.ui.artistprofile.contacts;

import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistContactsInteractor_Factory implements Factory<ArtistContactsInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ArtistContactsInteractor_Factory(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ArtistContactsInteractor get() {
    // The user id provider is read first, and a null Long from it would throw NullPointerException
    // when unboxed for newInstance's long parameter.
    return newInstance(userIdProvider.get(), userRepoProvider.get());
  }

  public static ArtistContactsInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ArtistContactsInteractor_Factory(userIdProvider, userRepoProvider);
  }

  public static ArtistContactsInteractor newInstance(long userId, UserRepo userRepo) {
    return new ArtistContactsInteractor(userId, userRepo);
  }
}
