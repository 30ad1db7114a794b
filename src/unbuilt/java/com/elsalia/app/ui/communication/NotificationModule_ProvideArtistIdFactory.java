/*
 * Dagger factory that returns the artist id of the user from its provider, boxing the long
 * returned by NotificationModule.provideArtistId. Each get asks the user provider again.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<User> userProvider;

  private NotificationModule_ProvideArtistIdFactory(Provider<User> userProvider) {
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed, so this null check cannot fail for the value itself.
    return Preconditions.checkNotNull(NotificationModule.provideArtistId(userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(Provider<User> userProvider) {
    return new NotificationModule_ProvideArtistIdFactory(userProvider);
  }
}
