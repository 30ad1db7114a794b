/*
 * Dagger factory that builds a SavedTattoosInteractor from a UserManager, a PostRepo and a
 * BoardRepo, each supplied by its own Provider. Construction and create only store the providers,
 * and nothing is resolved until get is called.
 */
package com.elsalia.app.ui.saved.tattoo;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedTattoosInteractor_Factory implements Factory<SavedTattoosInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  public SavedTattoosInteractor_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<BoardRepo> boardRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.postRepoProvider = postRepoProvider;
    this.boardRepoProvider = boardRepoProvider;
  }

  @Override
  public SavedTattoosInteractor get() {
    // Each get asks every provider again and passes the three results in constructor order: the
    // user manager first, then the post repository, then the board repository.
    return new SavedTattoosInteractor(
        userManagerProvider.get(), postRepoProvider.get(), boardRepoProvider.get());
  }

  public static SavedTattoosInteractor_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<BoardRepo> boardRepoProvider) {
    return new SavedTattoosInteractor_Factory(
        userManagerProvider, postRepoProvider, boardRepoProvider);
  }
}
