/*
 * Builds BoardRepo objects for Dagger. It keeps one Provider for each constructor argument: the
 * board service, the board cache and the user manager. On each get() it asks every provider for a
 * value and passes the values to newInstance. It never keeps a BoardRepo, so every get() call
 * builds a new one.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardRepo_Factory implements Factory<BoardRepo> {
  private final Provider<BoardService> boardServiceProvider;

  private final Provider<BoardCache> boardCacheProvider;

  private final Provider<UserManager> userManagerProvider;

  public BoardRepo_Factory(Provider<BoardService> boardServiceProvider,
      Provider<BoardCache> boardCacheProvider, Provider<UserManager> userManagerProvider) {
    this.boardServiceProvider = boardServiceProvider;
    this.boardCacheProvider = boardCacheProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BoardRepo get() {
    // Providers are called in constructor order, and only when get() runs. Whether two get() calls
    // share a service or cache depends on how that provider was bound, not on this class.
    return newInstance(boardServiceProvider.get(), boardCacheProvider.get(), userManagerProvider.get());
  }

  // Only stores the providers and calls none of them, so no dependency is created until get().
  public static BoardRepo_Factory create(Provider<BoardService> boardServiceProvider,
      Provider<BoardCache> boardCacheProvider, Provider<UserManager> userManagerProvider) {
    return new BoardRepo_Factory(boardServiceProvider, boardCacheProvider, userManagerProvider);
  }

  // Takes ready values instead of providers. get() also goes through this method, so both paths
  // build a BoardRepo the same way.
  public static BoardRepo newInstance(BoardService boardService, BoardCache boardCache,
      UserManager userManager) {
    return new BoardRepo(boardService, boardCache, userManager);
  }
}
