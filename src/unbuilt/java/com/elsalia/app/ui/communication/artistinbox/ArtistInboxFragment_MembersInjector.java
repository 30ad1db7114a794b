/*
 * Field-assignment helpers for ArtistInboxFragment. Each static method writes one dependency into
 * a package-visible field of the given fragment: the conversation and booking selection modes,
 * their selected-item holders, the deselect-all subject and the tab list. No method reads another
 * field or checks for null, so they can run in any order. A second call replaces the earlier
 * value.
 */
package com.elsalia.app.ui.communication.artistinbox;

import com.elsalia.app.ui.communication.bookingrequest.BookingRequestsSelected;
import com.elsalia.app.ui.communication.bookingrequest.BookingSelectionMode;
import com.elsalia.app.ui.communication.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.communication.conversation.list.ConversationsSelected;
import com.elsalia.domain.util.Empty;

import java.util.List;

import rx.subjects.PublishSubject;

public final class ArtistInboxFragment_MembersInjector {
  public static void injectConversationSelectionMode(
      ArtistInboxFragment instance, ConversationSelectionMode conversationSelectionMode) {
    instance.conversationSelectionMode = conversationSelectionMode;
  }

  public static void injectConversationsSelected(ArtistInboxFragment instance,
      ConversationsSelected conversationsSelected) {
    instance.conversationsSelected = conversationsSelected;
  }

  public static void injectBookingSelectionMode(ArtistInboxFragment instance,
      BookingSelectionMode bookingSelectionMode) {
    instance.bookingSelectionMode = bookingSelectionMode;
  }

  public static void injectBookingRequestsSelected(ArtistInboxFragment instance,
      BookingRequestsSelected bookingRequestsSelected) {
    instance.bookingRequestsSelected = bookingRequestsSelected;
  }

  public static void injectEmptySubject(ArtistInboxFragment instance,
      PublishSubject<Empty> emptySubject) {
    // The Empty subject is stored as deselectAllSubject, so this is the subject the fragment holds
    // for deselecting all items.
    instance.deselectAllSubject = emptySubject;
  }

  public static void injectTabItems(ArtistInboxFragment instance,
      List<ArtistInboxTabItem> tabItems) {
    // The list is stored as given.
    instance.inboxTabItems = tabItems;
  }
}
