/*
 * Creates BusinessProfilePreviewInteractor objects from a profile strategy, a refresh
 * PublishSubject and the booking repository. get() resolves all three providers and forwards them
 * to newInstance, which calls the constructor. The module factories in this package declare the
 * strategy and refresh-subject bindings with activity scope. Interactors created within one
 * activity scope therefore receive the same strategy and subject instances, even though this
 * factory itself is unscoped.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewInteractor_Factory implements Factory<BusinessProfilePreviewInteractor> {
  private final Provider<BusinessProfileStrategy> businessProfileStrategyProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public BusinessProfilePreviewInteractor_Factory(
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.businessProfileStrategyProvider = businessProfileStrategyProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public BusinessProfilePreviewInteractor get() {
    // A new interactor is built on each call. Only the values that the providers return are shared
    // between interactors.
    return newInstance(businessProfileStrategyProvider.get(), refreshSubjectProvider.get(), bookingRepoProvider.get());
  }

  public static BusinessProfilePreviewInteractor_Factory create(
      Provider<BusinessProfileStrategy> businessProfileStrategyProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new BusinessProfilePreviewInteractor_Factory(businessProfileStrategyProvider, refreshSubjectProvider, bookingRepoProvider);
  }

  // Lets callers build an interactor directly from values they already hold.
  public static BusinessProfilePreviewInteractor newInstance(
      BusinessProfileStrategy businessProfileStrategy, PublishSubject<Empty> refreshSubject,
      BookingRepo bookingRepo) {
    return new BusinessProfilePreviewInteractor(businessProfileStrategy, refreshSubject, bookingRepo);
  }
}
