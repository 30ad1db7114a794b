/*
 * Provides BookingRequestResponseEtaEstimateColorNetworkResponseMapper instances, which take no
 * constructor arguments, through one shared factory object.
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
public final class BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory implements Factory<BookingRequestResponseEtaEstimateColorNetworkResponseMapper> {
  // A new mapper is built on each call; the factory itself has no state to carry between calls.
  @Override
  public BookingRequestResponseEtaEstimateColorNetworkResponseMapper get() {
    return newInstance();
  }

  // Every caller receives the same factory, created the first time this method touches
  // InstanceHolder.
  public static BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingRequestResponseEtaEstimateColorNetworkResponseMapper newInstance() {
    return new BookingRequestResponseEtaEstimateColorNetworkResponseMapper();
  }

  // Holder class whose static initializer runs on first use of INSTANCE, giving lazy creation and
  // a single factory per class loader, with visibility across threads guaranteed by class
  // initialization.
  private static final class InstanceHolder {
    private static final BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory INSTANCE = new BookingRequestResponseEtaEstimateColorNetworkResponseMapper_Factory();
  }
}
