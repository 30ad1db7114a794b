/*
 * Creates BookingBodyPartsViewModel objects from three providers: the body-parts interactor, a
 * BookingStepHandler and a BookingDataHolder. create stores the providers. get draws one value
 * from each on every call, and newInstance passes them to the view model's constructor in that
 * same order.
 */
package com.elsalia.app.ui.booking.bodyparts;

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
public final class BookingBodyPartsViewModel_Factory implements Factory<BookingBodyPartsViewModel> {
  private final Provider<BookingBodyPartsInteractor> interactorProvider;

  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingBodyPartsViewModel_Factory(Provider<BookingBodyPartsInteractor> interactorProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.interactorProvider = interactorProvider;
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  /**
   * Each call yields a new view model. Whether the three dependencies are shared between view
   * models depends on what the providers return, not on this class.
   */
  @Override
  public BookingBodyPartsViewModel get() {
    return newInstance(interactorProvider.get(), bookingStepHandlerProvider.get(), bookingDataHolderProvider.get());
  }

  public static BookingBodyPartsViewModel_Factory create(
      Provider<BookingBodyPartsInteractor> interactorProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingBodyPartsViewModel_Factory(interactorProvider, bookingStepHandlerProvider, bookingDataHolderProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of silently mixing up dependencies.
   */
  public static BookingBodyPartsViewModel newInstance(BookingBodyPartsInteractor interactor,
      BookingStepHandler bookingStepHandler, BookingDataHolder bookingDataHolder) {
    return new BookingBodyPartsViewModel(interactor, bookingStepHandler, bookingDataHolder);
  }
}
