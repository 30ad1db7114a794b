/*
 * Supplies the pin-count update observable, typed to Integer, to Dagger from an id and a UserRepo
 * via UserProfileCompletionModule.userPinCountUpdate. get reads both providers on each call, so no
 * observable is shared between injections.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideUserPinCountUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<Integer>> {
  private final Provider<Long> longProvider;

  private final Provider<UserRepo> userRepoProvider;

  public UserProfileCompletionModule_ProvideUserPinCountUpdateObservableFactory(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    this.longProvider = longProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Integer> get() {
    // Unboxing the Long id means a null from longProvider fails here with NullPointerException.
    return provideUserPinCountUpdateObservable(longProvider.get(), userRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideUserPinCountUpdateObservableFactory create(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    return new UserProfileCompletionModule_ProvideUserPinCountUpdateObservableFactory(longProvider, userRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Integer> provideUserPinCountUpdateObservable(long userId,
      UserRepo userRepo) {
    // A null module result is rejected with NullPointerException and this message, so consumers
    // receive a non-null observable.
    return Preconditions.checkNotNull(UserProfileCompletionModule.userPinCountUpdate(userId, userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
