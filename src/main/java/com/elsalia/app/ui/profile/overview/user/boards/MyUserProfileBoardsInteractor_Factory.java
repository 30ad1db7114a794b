/*
 * Builds MyUserProfileBoardsInteractor objects from four providers: a user id under the UserId
 * qualifier, a BoardRepo, an UnauthenticatedAccessHandler and a UserManager. The constructor or
 * create fixes the providers. Each get reads one value from every provider and hands them to
 * newInstance, which runs the interactor's constructor. The factory keeps no state besides its
 * providers, so every get yields a distinct interactor.
 */
package com.elsalia.app.ui.profile.overview.user.boards;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
public final class MyUserProfileBoardsInteractor_Factory implements Factory<MyUserProfileBoardsInteractor> {
  /**
   * The Long it returns is unboxed to long for newInstance, so a null value throws a
   * NullPointerException inside get.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyUserProfileBoardsInteractor_Factory(Provider<Long> userIdProvider,
      Provider<BoardRepo> boardRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyUserProfileBoardsInteractor get() {
    // Providers are queried left to right, in field order. An exception from an earlier one skips
    // the later ones and builds no interactor.
    return newInstance(userIdProvider.get(), boardRepoProvider.get(), unauthenticatedAccessHandlerProvider.get(), userManagerProvider.get());
  }

  public static MyUserProfileBoardsInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<BoardRepo> boardRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyUserProfileBoardsInteractor_Factory(userIdProvider, boardRepoProvider, unauthenticatedAccessHandlerProvider, userManagerProvider);
  }

  /**
   * Static entry point that takes already-resolved values. It is also the single place get funnels
   * through, so a change to the interactor's constructor only touches this call.
   */
  public static MyUserProfileBoardsInteractor newInstance(long userId, BoardRepo boardRepo,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler, UserManager userManager) {
    return new MyUserProfileBoardsInteractor(userId, boardRepo, unauthenticatedAccessHandler, userManager);
  }
}
