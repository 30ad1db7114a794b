/*
 * Builds a BookingFlowInteractor from a draft id, the booking and image repositories, and a draft
 * map. get() resolves all four providers in constructor order and passes the results to
 * newInstance, which calls the constructor, so each get() returns a new interactor. create() wraps
 * providers for wiring into the graph, while newInstance lets code supply values it already holds.
 */
package com.elsalia.app.ui.bookingflow;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.ImageRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestDraftId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingFlowInteractor_Factory implements Factory<BookingFlowInteractor> {
  // The class metadata names the BookingRequestDraftId qualifier, so only a Long bound under that
  // qualifier is resolved here, not a plain Long.
  private final Provider<Long> bookingRequestDraftIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  private final Provider<Map<String, Object>> bookingRequestDraftProvider;

  public BookingFlowInteractor_Factory(Provider<Long> bookingRequestDraftIdProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<Map<String, Object>> bookingRequestDraftProvider) {
    this.bookingRequestDraftIdProvider = bookingRequestDraftIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.bookingRequestDraftProvider = bookingRequestDraftProvider;
  }

  @Override
  public BookingFlowInteractor get() {
    // The Long from the first provider is unboxed into newInstance's long parameter. A null draft
    // id therefore throws NullPointerException here, before the constructor runs.
    return newInstance(bookingRequestDraftIdProvider.get(), bookingRepoProvider.get(), imageRepoProvider.get(), bookingRequestDraftProvider.get());
  }

  public static BookingFlowInteractor_Factory create(
      Provider<Long> bookingRequestDraftIdProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<ImageRepo> imageRepoProvider,
      Provider<Map<String, Object>> bookingRequestDraftProvider) {
    return new BookingFlowInteractor_Factory(bookingRequestDraftIdProvider, bookingRepoProvider, imageRepoProvider, bookingRequestDraftProvider);
  }

  public static BookingFlowInteractor newInstance(long bookingRequestDraftId,
      BookingRepo bookingRepo, ImageRepo imageRepo,
      Map<String, Object> bookingRequestDraft) {
    return new BookingFlowInteractor(bookingRequestDraftId, bookingRepo, imageRepo, bookingRequestDraft);
  }
}
