/*
 * Dagger factory that builds a SelectedExploreLocationManager from four dependencies: a UserRepo,
 * a SearchRepo, a BookFilterHandler and an UnauthenticatedAccessHandler. The constructor and
 * create only store the providers and resolve nothing. Each get call asks every provider for its
 * value and passes the results, in that order, to
 * ApplicationModule.provideSelectedLocationManager. The component applies the singleton scope, so
 * during normal injection the manager and its dependencies are built once.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSelectedLocationManagerFactory implements Factory<SelectedExploreLocationManager> {
  /**
   * Provider fields are kept so that dependencies are resolved at get time rather than when the
   * factory is built, which lets the graph be wired before those objects exist.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ApplicationModule_ProvideSelectedLocationManagerFactory(
      Provider<UserRepo> userRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public SelectedExploreLocationManager get() {
    // Java evaluates the arguments left to right, so the providers run in the order listed; if one
    // throws, the later ones are not called and no manager is built.
    return provideSelectedLocationManager(userRepoProvider.get(), searchRepoProvider.get(), bookFilterHandlerProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  public static ApplicationModule_ProvideSelectedLocationManagerFactory create(
      Provider<UserRepo> userRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ApplicationModule_ProvideSelectedLocationManagerFactory(userRepoProvider, searchRepoProvider, bookFilterHandlerProvider, unauthenticatedAccessHandlerProvider);
  }

  public static SelectedExploreLocationManager provideSelectedLocationManager(
      UserRepo userRepo,
      SearchRepo searchRepo,
      BookFilterHandler bookFilterHandler,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Throws if the module method returns null, so a null never reaches the singleton cache.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSelectedLocationManager(userRepo, searchRepo, bookFilterHandler, unauthenticatedAccessHandler));
  }
}
