/*
 * Builds and posts a chat notification for one conversation, on behalf of one account signed in on
 * the device. show does nothing if that conversation is on screen. Otherwise it posts a plain
 * placeholder from the push payload, refreshes the conversation through the repository, and loads
 * unread messages and local participants. It then replaces the placeholder with a MessagingStyle
 * notification under the same id, and re-posts once more with the other participant's avatar if
 * the avatar loads. Every repository and observer read is made blocking, so show holds its calling
 * thread until each one emits. getUnreadCount is only complete after show has set the loaded
 * message count.
 */
package com.elsalia.app.util.notifications;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.ui.conversation.MessageContentFactory;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.TypefaceSpanUtils;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.AuthenticatedEntity;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.notifications.firebase.NotificationData;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ConversationNotification implements PushNotification, CountableNotification {

    private final MessagingRepo mMessagingRepo;
    private final UserManager mUserManager;
    private final MessagingVisibilityObserver mMessagingObserver;
    private final NotificationData mNotification;
    private final long mConversationId;
    private final long mReceiverId;
    /**
     * Unread count supplied by the creator of this notification. getUnreadCount adds it to the
     * count loaded in show.
     */
    private final int mUnreadCount;
    private final UUID mNotificationId;

    /**
     * Set by show to the number of unread messages it loaded. It stays 0 if show returns early or
     * fails before that point.
     */
    private int mUnreadMessagesCount;

    public ConversationNotification(
            MessagingRepo messagingRepo,
            UserManager userManager,
            MessagingVisibilityObserver messagingObserver,
            NotificationData notification,
            long conversationId,
            long receiverId,
            UUID notificationId,
            int unreadCount
    ) {
        mMessagingRepo = messagingRepo;
        mUserManager = userManager;
        mMessagingObserver = messagingObserver;
        mNotification = notification;
        mConversationId = conversationId;
        mReceiverId = receiverId;
        mNotificationId = notificationId;
        mUnreadCount = unreadCount;
    }

    /**
     * Throws NullPointerException with a descriptive message when the receiver account is not
     * signed in on the device. show's outer catch logs that exception.
     */
    private void ensureConversationUpdated(
            MessagingRepo messagingRepo,
            UserManager userManager
    ) {
        final AuthenticatedEntity receiver = getConversationReceiver(userManager, mReceiverId);
        if (receiver == null) {
            final String errorFormat = "User [%d] not available on device to " +
                    "access conversation [%d]";
            throw new NullPointerException(String.format(Locale.US, errorFormat, mReceiverId,
                    mConversationId));
        }

        // Waits for the first emission of the conversation request, made with the receiver's user
        // id and token. The value is discarded, and the call finishes before show reads unread
        // messages from the repository.
        messagingRepo
                .conversation(mConversationId, receiver.getUser().id(), receiver.getToken())
                .toBlocking()
                .first();
    }

    /**
     * Picks the first participant whose user is not the current user. show uses this participant's
     * image as the large icon.
     */
    private Participant firstOtherParticipant(List<Participant> participants, User currentUser) {
        return CollectionUtil.first(participants,
                (participant) -> participant.user().id() != currentUser.id());
    }

    private AuthenticatedEntity getConversationReceiver(UserManager userManager, long receiverId) {
        return CollectionUtil.first(userManager.getAuthenticatedEntities(),
                entity -> entity.getUser().id() == receiverId);
    }

    @NonNull
    private String getDeepLink(long messageId) {
        final String dl = "elsalia://conversation?id=" + mConversationId + "&message_id=" + messageId;
        return NotificationUtil.createTrackableDeeplink(dl, mNotificationId);
    }

    private CharSequence getFormattedSenderName(final @NonNull Context context, User user) {
        return TypefaceSpanUtils.applyTypefaceToText(context,
                R.font.family_roboto_medium, user.displayName());
    }

    /**
     * Matches on the participant id, not the user id, because a message references its participant
     * record.
     */
    private Participant getMessageSender(List<Participant> participants, Message message) {
        return CollectionUtil.first(participants,
                participant -> participant.id() == message.participant().id());
    }

    @NonNull
    private NotificationCompat.MessagingStyle getMessagingStyle(
            final @NonNull Context context,
            final @NonNull User currentUser,
            final @NonNull List<Message> unreadMessages,
            final @NonNull List<Participant> participants
    ) {

        // The style's own person is the current user's display name, rendered in the Roboto medium
        // font.
        final CharSequence userPerson = getFormattedSenderName(context, currentUser);
        final NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(userPerson);
        for (Message message : unreadMessages) {
            final Participant messageSender = getMessageSender(participants, message);
            //Only add the sender if the sender is not the current user
            final CharSequence senderName = messageSender.user().id() != currentUser.id() ?
                    getFormattedSenderName(context, messageSender.user()) : null;

            // Text comes from MessageContentFactory according to the message content, and the
            // timestamp is converted to UTC milliseconds. A null sender makes MessagingStyle show
            // the message as the current user's own.
            style.addMessage(MessageContentFactory.getMessageText(message.content(),
                    context.getResources()), DateUtils.toMillisUtc(message.createdAt()),
                    senderName);
        }
        return style;
    }

    private List<Message> getUnreadMessages(User currentUser) {
        final List<Message> unreadMessages =
                mMessagingRepo.unreadMessages(mConversationId, currentUser.id(), 10)
                        .toBlocking()
                        .first();
        //Reverse so notifications sort it from oldest to newest
        Collections.reverse(unreadMessages);
        // After the reversal, the last element is the newest message, which show uses for the deep
        // link.
        return unreadMessages;
    }

    private boolean isConversationVisibleToUser(MessagingVisibilityObserver messagingObserver) {
        final Long visibleConversationId = messagingObserver
                .conversationVisible()
                .toBlocking()
                .first();
        // A null emission means no conversation is visible, so this returns false.
        return visibleConversationId != null && mConversationId == visibleConversationId;
    }

    /**
     * Posts a notification built only from the push payload, so something is shown even if the
     * later loading fails. It uses the same id as the full notification, so the later notify call
     * replaces it. Its tap target uses the payload's own deep link and id, not the ones built by
     * getDeepLink.
     */
    private void showImmediateNotification(@NonNull Context context,
                                           @NonNull NotificationManagerCompat notificationManager,
                                           int id) {
        final NotificationCompat.Builder notificationPlaceHolder =
                NotificationUtil.getNotificationBuilder(context, NotificationChannelId.SOCIAL);

        notificationPlaceHolder
                .setContentTitle(mNotification.title())
                .setContentIntent(NotificationUtil.getPendingIntent(context,
                        NotificationUtil.createTrackableDeeplink(mNotification.deepLink(), mNotification.id()), mNotification.receiverUserId(), id
                ))
                .setContentText(mNotification.message());
        notificationManager.notify(id, notificationPlaceHolder.build());
    }

    private void showNotificationWithImages(
            @NonNull Context context,
            @NonNull NotificationManagerCompat notificationManager,
            @NonNull  NotificationCompat.Builder builder,
            int id,
            @NonNull User currentUser,
            @NonNull List<Participant> participants
    ) throws IOException {
        final String imageUrl = firstOtherParticipant(participants, currentUser).user().imageUrl();
        final Bitmap largeIcon = NotificationUtil.getLargeIcon(context, imageUrl);
        // If no icon is obtained, nothing is re-posted, and the notification already shown without
        // an avatar stays as it is.
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
            notificationManager.notify(id, builder.build());
        }
    }

    @Override
    public int getUnreadCount() {
        // Example: 3 unread counted by the caller plus 5 loaded in show gives 8.
        return mUnreadCount + mUnreadMessagesCount;
    }

    @Override
    public void show(@NonNull Context context,
                     @NonNull NotificationManagerCompat notificationManager) {

        // Nothing is posted while the user is viewing this conversation.
        // ConversationNotificationCanceller removes an existing notification when the conversation
        // becomes visible.
        if (isConversationVisibleToUser(mMessagingObserver)) {
            return;
        }

        try {
            final NotificationCompat.Builder builder =
                    NotificationUtil.getNotificationBuilder(context, NotificationChannelId.SOCIAL);

            // The notification id is the conversation id truncated to its low 32 bits, the same
            // way ConversationNotificationCanceller derives it, so both refer to the same
            // notification. For example, 4294967297 becomes 1.
            final int id = (int) mConversationId;
            showImmediateNotification(context, notificationManager, id);

            ensureConversationUpdated(mMessagingRepo, mUserManager);

            // Non-null here, because ensureConversationUpdated throws when the receiver is
            // missing.
            final AuthenticatedEntity receiver = getConversationReceiver(mUserManager, mReceiverId);
            final User currentUser = receiver.getUser();
            final List<Message> unreadMessages = getUnreadMessages(currentUser);

            mUnreadMessagesCount = unreadMessages.size();
            // With no unread messages left, the method returns and the placeholder notification
            // stays shown.
            if (mUnreadMessagesCount == 0) {
                return;
            }

            final List<Participant> participants =
                    mMessagingRepo.localParticipants(mConversationId).toBlocking().first();

            // Tapping the notification opens the newest unread message in this conversation.
            builder.setContentIntent(NotificationUtil.getPendingIntent(
                    context,
                    getDeepLink(unreadMessages.get(unreadMessages.size() - 1).id()),
                    mReceiverId,
                    id
            ))
                    .setNumber(mUnreadMessagesCount)
                    .setStyle(getMessagingStyle(context, currentUser, unreadMessages, participants));
            // The full notification is posted before any image is fetched, so the avatar download
            // does not delay it.
            notificationManager.notify(id, builder.build());
            // A separate try block gives avatar failures their own log message and keeps the
            // already-posted notification in place.
            try {
                showNotificationWithImages(context, notificationManager,
                        builder, id, currentUser, participants);
            } catch (Exception e) {
                NotificationUtil.logNotificationException(e,
                        "Failed to load data conversation participant profile image");
            }

        } catch (Exception e) {
            NotificationUtil.logNotificationException(e, "Failed to load data for messaging notification");
        }
    }

    @Override
    public long userId() {
        return mReceiverId;
    }
}
