/*
 * Builds a TattooFavoritesBoardInteractor for dependency injection from providers of the board and
 * user repositories. Each get call asks both providers again and returns a new interactor, so this
 * factory shares no instance; create is a static way to make the factory.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooFavoritesBoardInteractor_Factory implements Factory<TattooFavoritesBoardInteractor> {
  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TattooFavoritesBoardInteractor_Factory(Provider<BoardRepo> boardRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.boardRepoProvider = boardRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TattooFavoritesBoardInteractor get() {
    return new TattooFavoritesBoardInteractor(boardRepoProvider.get(), userRepoProvider.get());
  }

  public static TattooFavoritesBoardInteractor_Factory create(Provider<BoardRepo> boardRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new TattooFavoritesBoardInteractor_Factory(boardRepoProvider, userRepoProvider);
  }
}
