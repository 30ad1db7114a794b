/*
 * Turns BookContainerModule's user-location method into a Dagger factory. The constructor or
 * create stores a UserManager provider. get resolves it and passes it to provideUserLocation,
 * which calls the module and rejects a null Location.
 */
package com.elsalia.app.ui.book.bookcontainer;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata only; this class caches nothing, so each get calls the module method and reads
 * UserManager again.
 */
@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookContainerModule_ProvideUserLocationFactory implements Factory<Location> {
  private final Provider<UserManager> userManagerProvider;

  public BookContainerModule_ProvideUserLocationFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Location get() {
    // UserManager is fetched on every call rather than once at construction.
    return provideUserLocation(userManagerProvider.get());
  }

  public static BookContainerModule_ProvideUserLocationFactory create(
      Provider<UserManager> userManagerProvider) {
    return new BookContainerModule_ProvideUserLocationFactory(userManagerProvider);
  }

  public static Location provideUserLocation(UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers always get a non-null Location.
    return Preconditions.checkNotNullFromProvides(BookContainerModule.provideUserLocation(userManager));
  }
}
