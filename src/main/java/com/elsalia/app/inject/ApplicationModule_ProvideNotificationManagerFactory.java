/*
 * Supplies NotificationManagerCompat by reading a Context from its provider and passing it to the
 * static ApplicationModule.provideNotificationManager. Each get() asks the provider again and
 * calls the module again, and nothing is stored between calls.
 */
package com.elsalia.app.inject;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  /**
   * Context source. It is read lazily in get(), so building the factory does not touch the
   * Context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // Throws on a null module result, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideNotificationManager(context));
  }
}
