/*
 * Dagger factory that supplies the artist id for the current User by delegating to
 * NotificationModule.provideArtistId.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<User> userProvider;

  public NotificationModule_ProvideArtistIdFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public Long get() {
    // A User is fetched from the provider on each call, and the primitive long is boxed into the
    // returned Long.
    return proxyProvideArtistId(userProvider.get());
  }

  public static NotificationModule_ProvideArtistIdFactory create(Provider<User> userProvider) {
    return new NotificationModule_ProvideArtistIdFactory(userProvider);
  }

  public static long proxyProvideArtistId(User user) {
    return NotificationModule.provideArtistId(user);
  }
}
