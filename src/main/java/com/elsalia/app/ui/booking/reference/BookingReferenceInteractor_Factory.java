/*
 * Builds BookingReferenceInteractor instances from a PostRepo and a BookingDataHolder. get pulls
 * one value from each stored provider and passes them to newInstance, which calls the interactor's
 * constructor. create wraps the two providers, while newInstance serves code that already holds
 * both dependencies.
 */
package com.elsalia.app.ui.booking.reference;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingReferenceInteractor_Factory implements Factory<BookingReferenceInteractor> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingReferenceInteractor_Factory(Provider<PostRepo> postRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.postRepoProvider = postRepoProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  @Override
  public BookingReferenceInteractor get() {
    // Every get returns a new interactor. Arguments are fetched in constructor order, postRepo
    // before bookingDataHolder.
    return newInstance(postRepoProvider.get(), bookingDataHolderProvider.get());
  }

  public static BookingReferenceInteractor_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingReferenceInteractor_Factory(postRepoProvider, bookingDataHolderProvider);
  }

  public static BookingReferenceInteractor newInstance(PostRepo postRepo,
      BookingDataHolder bookingDataHolder) {
    // Direct constructor call with no caching.
    return new BookingReferenceInteractor(postRepo, bookingDataHolder);
  }
}
