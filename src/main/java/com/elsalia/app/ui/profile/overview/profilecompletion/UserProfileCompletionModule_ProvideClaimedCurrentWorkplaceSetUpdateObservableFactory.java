/*
 * Supplies the claimed-current-workplace update observable to Dagger by passing an artist id and a
 * WorkplaceRepo through UserProfileCompletionModule.artistClaimedCurrentWorkplaceSet. get asks
 * both providers afresh each time, so every call yields a new observable. The static provide
 * method lets callers that already hold the values skip the providers.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideClaimedCurrentWorkplaceSetUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<Boolean>> {
  private final Provider<Long> longProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public UserProfileCompletionModule_ProvideClaimedCurrentWorkplaceSetUpdateObservableFactory(
      Provider<Long> longProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.longProvider = longProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Boolean> get() {
    // The Long id is unboxed to a primitive long on the way in, so a null from longProvider throws
    // NullPointerException at this point.
    return provideClaimedCurrentWorkplaceSetUpdateObservable(longProvider.get(), workplaceRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideClaimedCurrentWorkplaceSetUpdateObservableFactory create(
      Provider<Long> longProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new UserProfileCompletionModule_ProvideClaimedCurrentWorkplaceSetUpdateObservableFactory(longProvider, workplaceRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Boolean> provideClaimedCurrentWorkplaceSetUpdateObservable(long artistId,
      WorkplaceRepo workplaceRepo) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message,
    // so null is never handed to the consumer.
    return Preconditions.checkNotNull(UserProfileCompletionModule.artistClaimedCurrentWorkplaceSet(artistId, workplaceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
