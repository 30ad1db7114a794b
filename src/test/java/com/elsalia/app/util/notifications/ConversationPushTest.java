package com.elsalia.app.util.notifications;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A push telling of a new message (its link names a conversation): once the conversation is fetched for the user it
 * was sent to, the notification lists what that user has not read yet, oldest first under its sender's name, and
 * opens the newest of it. Nothing is shown while that conversation is open, and a push for a user not signed in on
 * the device keeps the words it came with.
 */
@RunWith(AppTestRunner.class)
public class ConversationPushTest {

    private static final UUID PUSH = UUID.fromString("00000000-0000-0000-0000-000000000005");
    private static final String MIRA = "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"}";
    private static final String BO = "{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    private static String at(int minute) {
        return String.format("\"2026-12-14T09:%02d:00+00:00\"", minute);
    }

    private static String message(int id, int participant, int minute, String body) {
        return "{\"id\":" + id + ",\"participant_id\":" + participant + ",\"created_at\":" + at(minute) + ",\"updated_at\":"
                + at(minute) + ",\"type\":\"text\",\"content\":{\"body\":\"" + body + "\"},\"actions\":[],\"reactions\":[]}";
    }

    /** Mira read the conversation at 09:10: her question before it, Bo's two answers after it. */
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + at(0) + ",\"updated_at\":" + at(21)
            + ",\"latest_messages\":[" + message(33, 2, 21, "Thursday at ten?") + "," + message(32, 2, 20, "A rose fits there")
            + "," + message(31, 1, 5, "Can I have a rose on my wrist?") + "],\"participants\":[{\"id\":1,\"profile\":" + MIRA
            + ",\"joined_at\":" + at(0) + ",\"read_at\":" + at(10) + "},{\"id\":2,\"profile\":" + BO + ",\"joined_at\":" + at(0)
            + "}],\"conversation_type\":\"standard\",\"state\":\"active\"}";

    @Before
    public void signInWithTheServer() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + message(31, 1, 5, "Can I have a rose on my wrist?") + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
    }

    private static Bundle payload(String receiver) {
        Bundle payload = new Bundle();
        payload.putString("elsalia_v2", "1");
        payload.putString("id", PUSH.toString());
        payload.putString("title", "Bo Lindqvist");
        payload.putString("body", "Thursday at ten?");
        payload.putString("deeplink", "elsalia://conversation?id=1");
        payload.putString("user_id", receiver);
        return payload;
    }

    /** The conversation's notification, under the conversation's id. */
    private static Notification shown() {
        return shadowOf(AppTestHelpers.app().getSystemService(NotificationManager.class)).getNotification(1);
    }

    private static Notification push(String receiver) {
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(new RemoteMessage(payload(receiver)));
        return shown();
    }

    @Test
    public void aPushForAUserNotSignedInHereKeepsItsOwnWords() {
        Notification shown = push("77");

        assertNull(NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown));
        assertEquals("Bo Lindqvist", shown.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Thursday at ten?", shown.extras.getString(NotificationCompat.EXTRA_TEXT));
    }

    /**
     * The push as Play services hands it to the app, a broadcast to the app's package (high priority, as a message is
     * sent): Firebase's receiver passes it to the messaging service, which shows the message's notification.
     */
    @Test
    public void aMessagePushListsTheUnreadMessagesOldestFirstAndOpensTheNewestAndAPushThatPlayServicesDeliversShowsItsNotification() {
        Intent delivered = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(AppTestHelpers.app().getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("google.message_id", "0:1").putExtra("from", "1234")
                .putExtras(payload("4242"));
        // Play services, the sender, holds the permission that the receiver asks of it.
        shadowOf(AppTestHelpers.app()).grantPermissions("com.google.android.c2dm.permission.SEND");
        AppTestHelpers.app().sendBroadcast(delivered);
        // Started after the start's own services (Firebase's sessions and token, the ads id).
        Intent messagingEvent = AppTestHelpers.await(() -> {
            Intent started = shadowOf(AppTestHelpers.app()).getNextStartedService();
            return started != null && "com.google.firebase.MESSAGING_EVENT".equals(started.getAction()) ? started : null;
        });
        assertEquals(PushNotificationService.class.getName(), messagingEvent.getComponent().getClassName());
        Robolectric.buildService(PushNotificationService.class, messagingEvent).create().startCommand(0, 1);

        waitFor(() -> shown() != null && NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown()) != null);

        Notification shown = shown();
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown);
        List<String> lines = new ArrayList<>();
        for (NotificationCompat.MessagingStyle.Message line : style.getMessages()) {
            lines.add(line.getPerson().getName() + ": " + line.getText());
        }
        assertEquals(List.of("Bo Lindqvist: A rose fits there", "Bo Lindqvist: Thursday at ten?"), lines);
        assertEquals(2, shown.number);
        assertEquals("elsalia://conversation?id=1&message_id=33&pushnotificationid=" + PUSH,
                shadowOf(shown.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void whileTheConversationIsOpenItsPushShowsNothing() {
        ActivityController<ConversationActivity> open = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup();
        waitFor(() -> AppTestHelpers.texts(open.get()).contains("Can I have a rose on my wrist?"));

        assertNull(push("4242"));
        // closed, the conversation's push shows
        open.pause().stop().destroy();
        assertNotNull(push("4242"));
    }
}
