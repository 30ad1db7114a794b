/*
 * Supplies the User-typed profile update observable to Dagger, built by
 * UserProfileCompletionModule.userProfileUpdate from an id and a UserRepo. The static create
 * method builds the factory from providers. The static provide method lets a caller that already
 * has the id and repository skip the providers entirely.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideUserProfileUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<User>> {
  private final Provider<Long> longProvider;

  private final Provider<UserRepo> userRepoProvider;

  public UserProfileCompletionModule_ProvideUserProfileUpdateObservableFactory(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    this.longProvider = longProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<User> get() {
    // Each call creates a new observable from the current provider values. A null Long id throws
    // on unboxing.
    return provideUserProfileUpdateObservable(longProvider.get(), userRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideUserProfileUpdateObservableFactory create(
      Provider<Long> longProvider, Provider<UserRepo> userRepoProvider) {
    return new UserProfileCompletionModule_ProvideUserProfileUpdateObservableFactory(longProvider, userRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<User> provideUserProfileUpdateObservable(long userId,
      UserRepo userRepo) {
    return Preconditions.checkNotNull(UserProfileCompletionModule.userProfileUpdate(userId, userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
