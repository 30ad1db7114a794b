/*
 * Supplies BookingSuggestionInteractor objects built from a BookingRepo and a collection id, both
 * read from their providers on every get(). create() wraps the two providers and newInstance()
 * holds the constructor call.
 */
package com.elsalia.app.ui.bookingsuggestion;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingSuggestionCollectionId")
@DaggerGenerated
public final class BookingSuggestionInteractor_Factory implements Factory<BookingSuggestionInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<Long> bookingSuggestionCollectionIdProvider;

  public BookingSuggestionInteractor_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingSuggestionCollectionIdProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.bookingSuggestionCollectionIdProvider = bookingSuggestionCollectionIdProvider;
  }

  @Override
  public BookingSuggestionInteractor get() {
    // newInstance takes a primitive long, so the Long from the id provider is auto-unboxed here,
    // and a null from that provider would throw NullPointerException before any interactor exists.
    return newInstance(bookingRepoProvider.get(), bookingSuggestionCollectionIdProvider.get());
  }

  public static BookingSuggestionInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingSuggestionCollectionIdProvider) {
    return new BookingSuggestionInteractor_Factory(bookingRepoProvider, bookingSuggestionCollectionIdProvider);
  }

  public static BookingSuggestionInteractor newInstance(BookingRepo bookingRepo,
      long bookingSuggestionCollectionId) {
    return new BookingSuggestionInteractor(bookingRepo, bookingSuggestionCollectionId);
  }
}
