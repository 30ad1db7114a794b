/*
 * Builds BookingDescriptionViewModel objects from Android Resources, a BookingStepHandler and a
 * BookingDataHolder. get() asks each provider once per call, in that order. newInstance then
 * passes the three values to the constructor in the same order. create only stores the providers,
 * so nothing is resolved before get runs.
 */
package com.elsalia.app.ui.booking.description;

import android.content.res.Resources;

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
public final class BookingDescriptionViewModel_Factory implements Factory<BookingDescriptionViewModel> {
  /**
   * Android Resources handed unchanged to the view model's constructor; this factory never reads
   * them itself.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingDescriptionViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  public static BookingDescriptionViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingDescriptionViewModel_Factory(resourcesProvider, bookingStepHandlerProvider, bookingDataHolderProvider);
  }

  /**
   * Lets callers build the view model from ready-made objects without providers; the parameter
   * order is resources, step handler, data holder.
   */
  public static BookingDescriptionViewModel newInstance(Resources resources,
      BookingStepHandler bookingStepHandler, BookingDataHolder bookingDataHolder) {
    return new BookingDescriptionViewModel(resources, bookingStepHandler, bookingDataHolder);
  }

  @Override
  public BookingDescriptionViewModel get() {
    // Creates a new view model on every call; any reuse of one instance has to come from whoever
    // holds the returned object.
    return newInstance(resourcesProvider.get(), bookingStepHandlerProvider.get(), bookingDataHolderProvider.get());
  }
}
