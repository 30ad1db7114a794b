/*
 * Supplies the current-workplace update observable to Dagger by passing an artist id and a
 * WorkplaceRepo to UserProfileCompletionModule.artistCurrentWorkplaceSet. It mirrors the
 * claimed-workplace factory in this package but calls the unclaimed variant, so swapping the two
 * would wire the other check into the completion set.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideCurrentWorkplaceSetUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<Boolean>> {
  private final Provider<Long> longProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public UserProfileCompletionModule_ProvideCurrentWorkplaceSetUpdateObservableFactory(
      Provider<Long> longProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.longProvider = longProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Boolean> get() {
    // Both providers are consulted on each get call and nothing is cached, so each injection
    // receives its own observable instance. A null Long id fails on unboxing.
    return provideCurrentWorkplaceSetUpdateObservable(longProvider.get(), workplaceRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideCurrentWorkplaceSetUpdateObservableFactory create(
      Provider<Long> longProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new UserProfileCompletionModule_ProvideCurrentWorkplaceSetUpdateObservableFactory(longProvider, workplaceRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Boolean> provideCurrentWorkplaceSetUpdateObservable(long artistId,
      WorkplaceRepo workplaceRepo) {
    // If the module method returns null, this reports it as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(UserProfileCompletionModule.artistCurrentWorkplaceSet(artistId, workplaceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
