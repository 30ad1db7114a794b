/*
 * Dagger Factory for BookingRequestListInteractor. It holds three providers: the booking
 * repository, a PublishSubject of Empty, and the selected-requests holder. On every get() it
 * resolves all three and passes them to a new interactor. The arguments must follow the
 * constructor's parameter order. create offers the same wiring as a static call.
 */
package com.elsalia.app.ui.communication.bookingrequest;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class BookingRequestListInteractor_Factory implements Factory<BookingRequestListInteractor> {
  private final Provider<BookingRepo> repoProvider;

  /**
   * Supplies the subject passed as the interactor's second argument.
   */
  private final Provider<PublishSubject<Empty>> subjectProvider;

  private final Provider<BookingRequestsSelected> selectedProvider;

  public BookingRequestListInteractor_Factory(Provider<BookingRepo> repoProvider,
                                              Provider<PublishSubject<Empty>> subjectProvider,
                                              Provider<BookingRequestsSelected> selectedProvider) {
    this.repoProvider = repoProvider;
    this.subjectProvider = subjectProvider;
    this.selectedProvider = selectedProvider;
  }

  @Override
  public BookingRequestListInteractor get() {
    // Providers are queried in order repo, subject, selected, once per call, so scoped providers
    // decide whether instances are shared.
    return new BookingRequestListInteractor(repoProvider.get(), subjectProvider.get(), selectedProvider.get());
  }

  public static BookingRequestListInteractor_Factory create(Provider<BookingRepo> repoProvider,
      Provider<PublishSubject<Empty>> subjectProvider,
      Provider<BookingRequestsSelected> selectedProvider) {
    return new BookingRequestListInteractor_Factory(repoProvider, subjectProvider, selectedProvider);
  }
}
