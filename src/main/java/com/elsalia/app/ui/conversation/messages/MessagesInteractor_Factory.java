/*
 * Builds a MessagesInteractor from seven providers: the user manager, the messaging, booking,
 * video call, appointment and payment repositories, and the conversation id. get pulls one value
 * from each provider in constructor order and hands them to newInstance, which calls the
 * constructor. The conversation id arrives as a boxed Long under the ConversationId qualifier and
 * is unboxed into the long parameter, so a null from that provider throws a NullPointerException
 * at that call.
 */
package com.elsalia.app.ui.conversation.messages;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ConversationId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesInteractor_Factory implements Factory<MessagesInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<VideoCallRepo> videoCallRepoProvider;

  // Boxed because Provider is generic; it carries the qualified conversation id that the
  // subcomponent builder binds.
  private final Provider<Long> conversationIdProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  public MessagesInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider, Provider<Long> conversationIdProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<PaymentRepo> paymentRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.messagingRepoProvider = messagingRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.videoCallRepoProvider = videoCallRepoProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public MessagesInteractor get() {
    // A new interactor is built on each call, and every provider is read at that moment rather
    // than when this factory was created.
    return newInstance(userManagerProvider.get(), messagingRepoProvider.get(), bookingRepoProvider.get(), videoCallRepoProvider.get(), conversationIdProvider.get(), appointmentRepoProvider.get(), paymentRepoProvider.get());
  }

  public static MessagesInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<MessagingRepo> messagingRepoProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider, Provider<Long> conversationIdProvider,
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<PaymentRepo> paymentRepoProvider) {
    return new MessagesInteractor_Factory(userManagerProvider, messagingRepoProvider, bookingRepoProvider, videoCallRepoProvider, conversationIdProvider, appointmentRepoProvider, paymentRepoProvider);
  }

  // The argument order mirrors the MessagesInteractor constructor, so any change to that
  // constructor needs this list changed to match.
  public static MessagesInteractor newInstance(UserManager userManager, MessagingRepo messagingRepo,
      BookingRepo bookingRepo, VideoCallRepo videoCallRepo, long conversationId, AppointmentRepo appointmentRepo,
      PaymentRepo paymentRepo) {
    return new MessagesInteractor(userManager, messagingRepo, bookingRepo, videoCallRepo, conversationId, appointmentRepo, paymentRepo);
  }
}
