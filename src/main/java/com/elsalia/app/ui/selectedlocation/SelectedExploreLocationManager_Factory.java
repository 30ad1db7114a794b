/*
 * Factory that builds a SelectedExploreLocationManager from four providers: a user repository, a
 * search repository, a book filter handler and an unauthenticated-access handler. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. Nothing is
 * cached here, so each get makes a new manager.
 */
package com.elsalia.app.ui.selectedlocation;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedExploreLocationManager_Factory implements Factory<SelectedExploreLocationManager> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public SelectedExploreLocationManager_Factory(Provider<UserRepo> userRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public SelectedExploreLocationManager get() {
    // Providers are read in argument order: user, search, book filter, then unauthenticated
    // access. If any of them throws, the constructor never runs.
    return newInstance(userRepoProvider.get(), searchRepoProvider.get(), bookFilterHandlerProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  /**
   * Static route to the same constructor, taking the same four providers.
   */
  public static SelectedExploreLocationManager_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new SelectedExploreLocationManager_Factory(userRepoProvider, searchRepoProvider, bookFilterHandlerProvider, unauthenticatedAccessHandlerProvider);
  }

  /**
   * Builds the manager from values already resolved, without going through any provider.
   */
  public static SelectedExploreLocationManager newInstance(UserRepo userRepo, SearchRepo searchRepo,
      BookFilterHandler bookFilterHandler,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    return new SelectedExploreLocationManager(userRepo, searchRepo, bookFilterHandler, unauthenticatedAccessHandler);
  }
}
