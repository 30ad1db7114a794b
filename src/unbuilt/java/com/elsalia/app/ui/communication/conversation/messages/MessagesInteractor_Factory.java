/*
 * Builds MessagesInteractor for Dagger by holding one provider per constructor argument. On each
 * get() it resolves all six and calls the package-private constructor. Every call therefore yields
 * a new interactor with its own subjects, pager, polling subscription and loaded flag. The
 * conversation id comes through a Provider<Long> and is unboxed into the constructor's long
 * parameter.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MessagesInteractor}.
 */
public final class MessagesInteractor_Factory implements Factory<MessagesInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  /**
   * A null value here would throw NullPointerException when get() unboxes it.
   */
  private final Provider<Long> conversationIdProvider;

  public MessagesInteractor_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<Long> conversationIdProvider) {
    this.userManagerProvider = userManagerProvider;
    this.messagingRepoProvider = messagingRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  /**
   * Resolves every provider on each call, so no interactor is shared between calls.
   */
  @Override
  public MessagesInteractor get() {
    return new MessagesInteractor(
        userManagerProvider.get(),
        messagingRepoProvider.get(),
        bookingRepoProvider.get(),
        appointmentRepoProvider.get(),
        paymentRepoProvider.get(),
        conversationIdProvider.get());
  }

  /**
   * Static counterpart of the constructor, so wiring code can build the factory without calling
   * new.
   */
  public static MessagesInteractor_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<Long> conversationIdProvider) {
    return new MessagesInteractor_Factory(
        userManagerProvider,
        messagingRepoProvider,
        bookingRepoProvider,
        appointmentRepoProvider,
        paymentRepoProvider,
        conversationIdProvider);
  }
}
