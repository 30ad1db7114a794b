/*
 * Builds BookingProjectSizeInteractor objects for Dagger from a BookingStepHandler and a
 * BookingDataHolder, both taken from providers. get resolves both and passes them to newInstance,
 * which holds the single constructor call. Any sharing of step handling or booking data between
 * screens comes from how those two types are bound, not from this factory, which never caches.
 */
package com.elsalia.app.ui.booking.size;

import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingStepHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingProjectSizeInteractor_Factory implements Factory<BookingProjectSizeInteractor> {
  /**
   * Resolved again on each get call, so the handler given to each interactor is whatever this
   * binding returns at that moment.
   */
  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingProjectSizeInteractor_Factory(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  @Override
  public BookingProjectSizeInteractor get() {
    // Arguments are evaluated left to right, so the step handler is obtained before the data
    // holder.
    return newInstance(bookingStepHandlerProvider.get(), bookingDataHolderProvider.get());
  }

  public static BookingProjectSizeInteractor_Factory create(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingProjectSizeInteractor_Factory(bookingStepHandlerProvider, bookingDataHolderProvider);
  }

  public static BookingProjectSizeInteractor newInstance(BookingStepHandler bookingStepHandler,
      BookingDataHolder bookingDataHolder) {
    return new BookingProjectSizeInteractor(bookingStepHandler, bookingDataHolder);
  }
}
