/*
 * Builds BookingTracker instances for Dagger. get() pulls an Analytics object from the stored
 * provider on every call and hands it to newInstance, so this class caches nothing. create() and
 * newInstance() let callers build the factory, or a tracker, directly.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingTracker_Factory implements Factory<BookingTracker> {
  private final Provider<Analytics> trackerProvider;

  public BookingTracker_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static BookingTracker_Factory create(Provider<Analytics> trackerProvider) {
    return new BookingTracker_Factory(trackerProvider);
  }

  public static BookingTracker newInstance(Analytics tracker) {
    return new BookingTracker(tracker);
  }
}
