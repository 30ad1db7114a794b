/*
 * Supplies LauncherNotificationBadgeUpdater instances to Dagger by taking a Context and a
 * NotificationRepo from their providers. create wraps the two providers in a factory. newInstance
 * builds an updater directly from dependencies the caller already holds, which is needed outside
 * the package because the updater's constructor is package-private.
 */
package com.elsalia.app.util.notifications;

import android.content.Context;

import com.elsalia.app.data.repository.NotificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherNotificationBadgeUpdater_Factory implements Factory<LauncherNotificationBadgeUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationRepo> repoProvider;

  public LauncherNotificationBadgeUpdater_Factory(Provider<Context> contextProvider,
      Provider<NotificationRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LauncherNotificationBadgeUpdater get() {
    // Both providers are queried on every call, so each get() returns a separate updater.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static LauncherNotificationBadgeUpdater_Factory create(Provider<Context> contextProvider,
      Provider<NotificationRepo> repoProvider) {
    return new LauncherNotificationBadgeUpdater_Factory(contextProvider, repoProvider);
  }

  public static LauncherNotificationBadgeUpdater newInstance(Context context, NotificationRepo repo) {
    return new LauncherNotificationBadgeUpdater(context, repo);
  }
}
