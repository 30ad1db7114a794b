/*
 * Supplies the has-board update observable to Dagger by passing an id and a BoardRepo to
 * UserProfileCompletionModule.userHasBoardUpdate, and builds a new one on every get call.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideUserHasBoardUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<Boolean>> {
  private final Provider<Long> longProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  public UserProfileCompletionModule_ProvideUserHasBoardUpdateObservableFactory(
      Provider<Long> longProvider, Provider<BoardRepo> boardRepoProvider) {
    this.longProvider = longProvider;
    this.boardRepoProvider = boardRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Boolean> get() {
    // The Long from longProvider is unboxed to a primitive long, so a null id throws
    // NullPointerException before the module is reached.
    return provideUserHasBoardUpdateObservable(longProvider.get(), boardRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideUserHasBoardUpdateObservableFactory create(
      Provider<Long> longProvider, Provider<BoardRepo> boardRepoProvider) {
    return new UserProfileCompletionModule_ProvideUserHasBoardUpdateObservableFactory(longProvider, boardRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Boolean> provideUserHasBoardUpdateObservable(long artistId,
      BoardRepo boardRepo) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(UserProfileCompletionModule.userHasBoardUpdate(artistId, boardRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
