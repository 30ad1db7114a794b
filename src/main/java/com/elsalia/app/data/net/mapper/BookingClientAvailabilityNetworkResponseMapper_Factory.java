/*
 * Supplies BookingClientAvailabilityNetworkResponseMapper to Dagger. Its constructor takes no
 * arguments, so one shared factory serves all callers and returns a fresh mapper from every get().
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BookingClientAvailabilityNetworkResponseMapper_Factory implements Factory<BookingClientAvailabilityNetworkResponseMapper> {
  @Override
  public BookingClientAvailabilityNetworkResponseMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance instead of a new factory, so repeated create() calls hand
   * back the same object.
   */
  public static BookingClientAvailabilityNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingClientAvailabilityNetworkResponseMapper newInstance() {
    return new BookingClientAvailabilityNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingClientAvailabilityNetworkResponseMapper_Factory INSTANCE = new BookingClientAvailabilityNetworkResponseMapper_Factory();
  }
}
