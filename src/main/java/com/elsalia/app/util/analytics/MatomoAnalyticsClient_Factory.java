/*
 * Builds a new MatomoAnalyticsClient on each get call, passing in the tracker its provider
 * supplies.
 */
package com.elsalia.app.util.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.piwik.sdk.Tracker;

public final class MatomoAnalyticsClient_Factory implements Factory<MatomoAnalyticsClient> {
  private final Provider<Tracker> trackerProvider;

  public MatomoAnalyticsClient_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MatomoAnalyticsClient_Factory create(Provider<Tracker> trackerProvider) {
    return new MatomoAnalyticsClient_Factory(trackerProvider);
  }

  @Override
  public MatomoAnalyticsClient get() {
    // Works from the same package, because the client's constructor is package-private.
    return new MatomoAnalyticsClient(trackerProvider.get());
  }
}
