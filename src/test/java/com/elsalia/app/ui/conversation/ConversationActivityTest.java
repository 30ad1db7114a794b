package com.elsalia.app.ui.conversation;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A conversation offers to send only a message with words in it: a blank one leaves the add button in its place. One
 * opened before the app has stored it (as the booking flows open the client's new conversation) shows its messages
 * even when the server answers with the conversation after them.
 */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    private static final String TIME = "\"2026-12-14T06:18:14+00:00\"";
    private static final String REPLY = "{\"id\":2,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
            + ",\"type\":\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"},\"actions\":[],\"reactions\":[]}";
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":["
            + REPLY + "],\"participants\":[{\"id\":1,\"profile\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\","
            + "\"name\":\"Mira Ink\"},\"joined_at\":" + TIME + "},{\"id\":2,\"profile\":{\"id\":2,\"username\":\"bo\",\"user_type\":"
            + "\"artist\",\"name\":\"Bo Lindqvist\"},\"joined_at\":" + TIME + "}],\"conversation_type\":\"direct_booking\",\"state\":\"active\"}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void aBlankMessageCannotBeSent() {
        signIn();
        App app = AppTestHelpers.app();
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(app, ConversationScreenArg.create(9L))).setup().get();
        EditText input = activity.findViewById(R.id.message_input);

        input.setText("   ");
        assertFalse(activity.findViewById(R.id.message_send).isShown());
        assertTrue(activity.findViewById(R.id.add_button).isShown());

        input.setText("Can I book a rose?");
        assertTrue(activity.findViewById(R.id.message_send).isShown());
        assertFalse(activity.findViewById(R.id.add_button).isShown());
    }

    @Test
    public void aConversationNotStoredYetShowsItsMessages() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + REPLY + "]");
                }
                // The conversation comes a second after its messages, which the app stores first.
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION).setHeadersDelay(1, TimeUnit.SECONDS)
                        : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> texts(activity).contains("Thanks, a rose it is"));
    }
}
