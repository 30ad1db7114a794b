/*
 * Supplies the long qualified as ArtistId within the presenter scope. It reads a User from its
 * provider and passes it to NotificationInternalModule.provideArtistId.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationInternalModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<User> userProvider;

  public NotificationInternalModule_ProvideArtistIdFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public Long get() {
    // A User is requested from the provider on each call, and the primitive long from
    // provideArtistId is autoboxed into the Long that get returns.
    return provideArtistId(userProvider.get());
  }

  public static NotificationInternalModule_ProvideArtistIdFactory create(
      Provider<User> userProvider) {
    return new NotificationInternalModule_ProvideArtistIdFactory(userProvider);
  }

  public static long provideArtistId(User user) {
    return NotificationInternalModule.provideArtistId(user);
  }
}
