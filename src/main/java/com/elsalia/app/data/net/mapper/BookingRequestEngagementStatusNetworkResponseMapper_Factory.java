/*
 * Supplies BookingRequestEngagementStatusNetworkResponseMapper instances, which need no
 * dependencies, through a single shared factory object.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingRequestEngagementStatusNetworkResponseMapper_Factory implements Factory<BookingRequestEngagementStatusNetworkResponseMapper> {
  // Each call builds a new mapper; only the factory itself is shared.
  @Override
  public BookingRequestEngagementStatusNetworkResponseMapper get() {
    return newInstance();
  }

  // Returns the single shared factory; InstanceHolder is initialized on first access, so the
  // object is created lazily, and JVM class initialization guarantees one instance even under
  // concurrent first calls.
  public static BookingRequestEngagementStatusNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingRequestEngagementStatusNetworkResponseMapper newInstance() {
    return new BookingRequestEngagementStatusNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookingRequestEngagementStatusNetworkResponseMapper_Factory INSTANCE = new BookingRequestEngagementStatusNetworkResponseMapper_Factory();
  }
}
