/*
 * Builds a DraftStyleInteractor from a draft id, a BookingRepo and a draft map. get() resolves the
 * three providers in constructor order and hands them to newInstance, which calls the constructor,
 * so every get() returns a new interactor. create() wraps providers for the graph, while
 * newInstance takes values the caller already holds.
 */
package com.elsalia.app.ui.bookingflow.draftstyle;

import com.elsalia.app.data.repository.BookingRepo;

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
public final class DraftStyleInteractor_Factory implements Factory<DraftStyleInteractor> {
  // The class metadata binds this under the BookingRequestDraftId qualifier, not as a plain Long.
  private final Provider<Long> draftIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<Map<String, Object>> bookingRequestDraftProvider;

  public DraftStyleInteractor_Factory(Provider<Long> draftIdProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<Map<String, Object>> bookingRequestDraftProvider) {
    this.draftIdProvider = draftIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.bookingRequestDraftProvider = bookingRequestDraftProvider;
  }

  @Override
  public DraftStyleInteractor get() {
    // draftIdProvider yields a Long that is unboxed into newInstance's long parameter. A null
    // value throws NullPointerException before the constructor is reached.
    return newInstance(draftIdProvider.get(), bookingRepoProvider.get(), bookingRequestDraftProvider.get());
  }

  public static DraftStyleInteractor_Factory create(Provider<Long> draftIdProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<Map<String, Object>> bookingRequestDraftProvider) {
    return new DraftStyleInteractor_Factory(draftIdProvider, bookingRepoProvider, bookingRequestDraftProvider);
  }

  public static DraftStyleInteractor newInstance(long draftId, BookingRepo bookingRepo,
      Map<String, Object> bookingRequestDraft) {
    return new DraftStyleInteractor(draftId, bookingRepo, bookingRequestDraft);
  }
}
