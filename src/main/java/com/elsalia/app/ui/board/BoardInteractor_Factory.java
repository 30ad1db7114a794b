/*
 * Creates BoardInteractor instances for Dagger, holding one Provider per constructor dependency.
 * On each get() it pulls a value from every provider and calls the constructor. No scope is
 * declared, so every get() builds a new interactor.
 */
package com.elsalia.app.ui.board;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.BoardId")
@ScopeMetadata
public final class BoardInteractor_Factory implements Factory<BoardInteractor> {
  /**
   * Supplies the BoardId-qualified board id boxed as Long; get() unboxes it with longValue().
   */
  private final Provider<Long> boardIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

  public BoardInteractor_Factory(Provider<Long> boardIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    this.boardIdProvider = boardIdProvider;
    this.postRepoProvider = postRepoProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenProviderFactoryProvider = tokenProviderFactoryProvider;
  }

  /**
   * Static entry point that wires the providers into a new factory.
   */
  public static BoardInteractor_Factory create(Provider<Long> boardIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TokenProviderFactory> tokenProviderFactoryProvider) {
    return new BoardInteractor_Factory(boardIdProvider, postRepoProvider, boardRepoProvider, userManagerProvider, tokenProviderFactoryProvider);
  }

  /**
   * Builds an interactor from values that are already resolved, without going through providers;
   * get() delegates here.
   */
  public static BoardInteractor newInstance(long boardId, PostRepo postRepo, BoardRepo boardRepo,
      UserManager userManager, TokenProviderFactory tokenProviderFactory) {
    return new BoardInteractor(boardId, postRepo, boardRepo, userManager, tokenProviderFactory);
  }

  @Override
  public BoardInteractor get() {
    // Arguments follow the interactor constructor order: board id, post repo, board repo, user
    // manager, token provider factory.
    return newInstance(boardIdProvider.get().longValue(), postRepoProvider.get(), boardRepoProvider.get(), userManagerProvider.get(), tokenProviderFactoryProvider.get());
  }
}
