package com.elsalia.app.util.notifications;

import android.content.Context;

import com.elsalia.app.data.repository.NotificationRepo;

import dagger.internal.Factory;

public final class LauncherNotificationBadgeUpdater_Factory implements Factory<LauncherNotificationBadgeUpdater> {
  /**
   * Built by Dagger; the constructor is package-private, so code outside this package goes through
   * this factory or injection.
   */
  public static LauncherNotificationBadgeUpdater newInstance(Context context, NotificationRepo repo) {
    return new LauncherNotificationBadgeUpdater(context, repo);
  }
}
