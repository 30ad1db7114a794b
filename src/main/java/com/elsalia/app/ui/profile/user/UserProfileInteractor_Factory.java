/*
 * Dagger Factory that builds a new UserProfileInteractor on each get() call. It reads the user id
 * bound under the UserId qualifier and a UserRepo from their providers and passes them to the
 * constructor.
 */
package com.elsalia.app.ui.profile.user;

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
public final class UserProfileInteractor_Factory implements Factory<UserProfileInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  public UserProfileInteractor_Factory(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserProfileInteractor get() {
    // The Long from userIdProvider is unboxed to long for newInstance, so a null there throws
    // NullPointerException before the interactor is built.
    return newInstance(userIdProvider.get(), userRepoProvider.get());
  }

  public static UserProfileInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider) {
    return new UserProfileInteractor_Factory(userIdProvider, userRepoProvider);
  }

  public static UserProfileInteractor newInstance(long userId, UserRepo userRepo) {
    return new UserProfileInteractor(userId, userRepo);
  }
}
