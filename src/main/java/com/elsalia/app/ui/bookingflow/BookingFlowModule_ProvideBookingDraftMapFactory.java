/*
 * Supplies the booking draft map by calling the static BookingFlowModule.provideBookingDraftMap,
 * and records ActivityScope as the scope of that binding. The factory holds no state, so create()
 * always returns the one shared instance kept in InstanceHolder.
 */
package com.elsalia.app.ui.bookingflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingFlowModule_ProvideBookingDraftMapFactory implements Factory<Map<String, Object>> {
  @Override
  public Map<String, Object> get() {
    return provideBookingDraftMap();
  }

  public static BookingFlowModule_ProvideBookingDraftMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, Object> provideBookingDraftMap() {
    // If the module method returns null, this call fails with a NullPointerException, so the null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(BookingFlowModule.provideBookingDraftMap());
  }

  private static final class InstanceHolder {
    private static final BookingFlowModule_ProvideBookingDraftMapFactory INSTANCE = new BookingFlowModule_ProvideBookingDraftMapFactory();
  }
}
