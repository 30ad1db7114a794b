/*
 * Builds ProjectDetailInteractor objects from a booking request id, a BookingRepo and a
 * MessagingRepo, each obtained through a Dagger provider. The id is a Long bound under the
 * BookingRequestId qualifier named in the class metadata. create stores the three providers, and
 * each get resolves all of them. newInstance then passes the resolved values into the constructor.
 */
package com.elsalia.app.ui.projectinbox.projectdetail;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectDetailInteractor_Factory implements Factory<ProjectDetailInteractor> {
  // Unlike the close-project factory, the id comes first here, matching this interactor's
  // constructor signature.
  private final Provider<Long> bookingRequestIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  public ProjectDetailInteractor_Factory(Provider<Long> bookingRequestIdProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    this.bookingRequestIdProvider = bookingRequestIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.messagingRepoProvider = messagingRepoProvider;
  }

  @Override
  public ProjectDetailInteractor get() {
    // Arguments follow newInstance's order: id, booking repository, messaging repository. The Long
    // is unboxed on the way in, so a null id would throw NullPointerException.
    return newInstance(bookingRequestIdProvider.get(), bookingRepoProvider.get(), messagingRepoProvider.get());
  }

  public static ProjectDetailInteractor_Factory create(Provider<Long> bookingRequestIdProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    return new ProjectDetailInteractor_Factory(bookingRequestIdProvider, bookingRepoProvider, messagingRepoProvider);
  }

  // Takes a primitive long, so callers that bypass the providers must supply a concrete id.
  public static ProjectDetailInteractor newInstance(long bookingRequestId, BookingRepo bookingRepo,
      MessagingRepo messagingRepo) {
    return new ProjectDetailInteractor(bookingRequestId, bookingRepo, messagingRepo);
  }
}
