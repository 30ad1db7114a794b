/*
 * Dagger factory that builds a BookingTracker from the Analytics instance its provider returns on
 * each get call.
 */
package com.elsalia.app.ui.bookingold;

import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingTracker_Factory implements Factory<BookingTracker> {
  private final Provider<Analytics> analyticsProvider;

  public BookingTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingTracker get() {
    // A new tracker is created on every call, and the provider is asked only at that point.
    return new BookingTracker(analyticsProvider.get());
  }

  public static BookingTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new BookingTracker_Factory(analyticsProvider);
  }
}
