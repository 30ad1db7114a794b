/*
 * Assigns a BookingTracker into a BookingFlowActivity after the activity exists, because Dagger
 * cannot construct an activity itself. injectMembers takes one tracker from the stored provider
 * and hands it to the static injectBookingTracker, which writes the field directly. Other code can
 * also call that static method on its own, with any tracker.
 */
package com.elsalia.app.ui.bookingflow;

import com.elsalia.app.ui.booking.BookingTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingFlowActivity_MembersInjector implements MembersInjector<BookingFlowActivity> {
  private final Provider<BookingTracker> bookingTrackerProvider;

  public BookingFlowActivity_MembersInjector(Provider<BookingTracker> bookingTrackerProvider) {
    this.bookingTrackerProvider = bookingTrackerProvider;
  }

  public static MembersInjector<BookingFlowActivity> create(
      Provider<BookingTracker> bookingTrackerProvider) {
    return new BookingFlowActivity_MembersInjector(bookingTrackerProvider);
  }

  @Override
  public void injectMembers(BookingFlowActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice fetches a
    // tracker again and overwrites the field.
    injectBookingTracker(instance, bookingTrackerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.bookingflow.BookingFlowActivity.bookingTracker")
  public static void injectBookingTracker(BookingFlowActivity instance,
      BookingTracker bookingTracker) {
    instance.bookingTracker = bookingTracker;
  }
}
