/*
 * Dagger factory for a Long binding. Each get() takes the current UserManager from the held
 * provider and passes it to a static WorkplacesModule method. The id is therefore read again on
 * every request rather than stored here.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplacesModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public WorkplacesModule_ProvideArtistIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideArtistId(userManagerProvider.get());
  }

  public static WorkplacesModule_ProvideArtistIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new WorkplacesModule_ProvideArtistIdFactory(userManagerProvider);
  }

  /**
   * Static form for callers that already hold a UserManager; it returns a primitive long, which is
   * boxed only when get() returns it.
   */
  public static long provideArtistId(UserManager userManager) {
    return WorkplacesModule.provideWorkplaceId(userManager);
  }
}
