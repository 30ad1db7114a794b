/*
 * Creates BoardsInteractor instances from three providers: the board repository, the initial user
 * info and the refresh signal stream. The providers are queried again on each get call.
 */
package com.elsalia.app.ui.profile.user.boards;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.ui.profile.user.InitialUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class BoardsInteractor_Factory
    implements Factory<BoardsInteractor> {
  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<InitialUserInfo> userInfoProvider;

  private final Provider<Observable<Void>> refreshProvider;

  public BoardsInteractor_Factory(Provider<BoardRepo> boardRepoProvider,
      Provider<InitialUserInfo> userInfoProvider,
      Provider<Observable<Void>> refreshProvider) {
    this.boardRepoProvider = boardRepoProvider;
    this.userInfoProvider = userInfoProvider;
    this.refreshProvider = refreshProvider;
  }

  /**
   * Builds a new interactor on every call, taking fresh values from each provider. Caching, if
   * any, must come from the providers.
   */
  @Override
  public BoardsInteractor get() {
    return new BoardsInteractor(boardRepoProvider.get(), userInfoProvider.get(), refreshProvider.get());
  }

  /**
   * Convenience method equivalent to the constructor, taking the same three providers.
   */
  public static BoardsInteractor_Factory create(Provider<BoardRepo> boardRepoProvider,
      Provider<InitialUserInfo> userInfoProvider, Provider<Observable<Void>> refreshProvider) {
    return new BoardsInteractor_Factory(boardRepoProvider, userInfoProvider, refreshProvider);
  }
}
