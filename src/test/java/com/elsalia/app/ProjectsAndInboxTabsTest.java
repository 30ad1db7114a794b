package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fragment;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.nodeApiAt;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.pressShown;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.swipe;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.bookingflow.directcustomquestions.DirectBookingFlowActivity;
import com.elsalia.app.ui.communication.notification.NotificationFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;
import com.elsalia.app.ui.conversation.list.DismissableConversationView;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment;
import com.elsalia.app.ui.projectinbox.ProjectArchiveFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectPaymentView;
import com.elsalia.app.util.model.TimeFormat;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.temporal.ChronoUnit;

import unnamed.ConversationScreenArg;

/**
 * The Projects and Inbox tabs from the start, signed in, with the older graph's REST and node APIs (built as
 * NetworkModule builds them) at a local server: the user's booking request shows as a project (a closed one in the
 * archive), its brief opens from its Expand, its detail lists a deposit asked for, and it is closed from its detail,
 * whose options also contact support;
 * the conversation in the Inbox opens, is found by a search, is joined by one started elsewhere once the list is pulled
 * (or at once by its message's push), is archived (from its row or picked) and moved back, is marked read (the tab
 * marked while conversations are unread), shows offline as stored, and dates its last message by the device's clock; a
 * message not yet read shows the new-message banner over the tabs, whose View opens the Inbox (dismissed, it stays away for an older message);
 * and the notifications (from the profile's bell,
 * marked while unread) show with their time and open what they name.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProjectsAndInboxTabsTest {

    private static final String TIME = "\"2024-01-10T10:00:00+00:00\"";
    private static final String ADA = "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"}";
    private static final String BO = "{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\",\"artist_id\":1}";
    private static final String REQUEST = "{\"id\":1,\"project\":{\"id\":1,\"user\":" + ADA + ",\"name\":\"Rose sleeve\","
            + "\"description\":\"A rose on my arm\",\"is_colored\":true,\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},"
            + "\"references\":{\"posts\":[],\"images\":[{\"url\":\"\",\"width\":400,\"height\":300}]},\"created_at\":" + TIME + "},\"type\":\"direct\",\"client_availability\":\"flexible\"}";
    private static final String MESSAGE = "{\"id\":2,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
            + ",\"type\":\"text\",\"content\":{\"body\":\"Hi Mira, sounds great\"},\"actions\":[],\"reactions\":[]}";
    /** The conversation with Bo, which he has read (his message its last), the user not yet. */
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":["
            + MESSAGE + "],"
            + "\"participants\":[{\"id\":1,\"profile\":" + ADA + ",\"joined_at\":" + TIME + "},{\"id\":2,\"profile\":" + BO
            + ",\"joined_at\":" + TIME + ",\"read_at\":\"2024-01-10T10:00:01+00:00\"}],\"conversation_type\":\"direct_booking\",\"state\":\"active\"}";
    /** An older conversation with Bo (its participants and message numbered apart), whose message reads "Older from Bo". */
    private static final String OLDER = CONVERSATION.replace("{\"id\":1,\"created_at\"", "{\"id\":4,\"created_at\"")
            .replace("\"id\":2,\"participant_id\":2,\"created_at\":" + TIME, "\"id\":9,\"participant_id\":8,\"created_at\":"
            + "\"2024-01-10T09:00:00+00:00\"").replace("{\"id\":1,\"profile\"", "{\"id\":7,\"profile\"")
            .replace("{\"id\":2,\"profile\"", "{\"id\":8,\"profile\"").replace("Hi Mira, sounds great", "Older from Bo");
    /** A picture Bo sent in the older conversation, after his message there. */
    private static final String PICTURE = "{\"id\":10,\"participant_id\":8,\"created_at\":\"2024-01-10T09:01:00+00:00\",\"updated_at\":"
            + TIME + ",\"type\":\"image\",\"content\":{\"image_url\":\"https://img.example/4.jpg\",\"image_width\":4,\"image_height\":3},"
            + "\"actions\":[],\"reactions\":[]}";
    /** Bo's rejection of an appointment in the older conversation, after his picture: a status with no strings of its own. */
    private static final String REJECTION = "{\"id\":11,\"participant_id\":8,\"created_at\":\"2024-01-10T09:02:00+00:00\",\"updated_at\":"
            + TIME + ",\"type\":\"reference\",\"content\":{\"reference_type\":\"appointment_status\",\"body\":\"Bo rejected the "
            + "appointment\",\"reference\":{\"status\":\"rejected\",\"start\":" + TIME + "}},\"actions\":[],\"reactions\":[]}";
    /** A booking request's draft, begun in Stockholm. */
    private static final String DRAFT = "{\"id\":8,\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\","
            + "\"key_city\":true},\"references\":{\"posts\":[],\"images\":[]},\"special_options\":[]}";
    private static final String CLEO = "{\"id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"user_type\":\"artist\"}";
    private static final String NIA = "{\"id\":7,\"name\":\"Nia Park\",\"username\":\"nia\",\"user_type\":\"standard\"}";
    private static final String INES = "{\"user_id\":11,\"name\":\"Ines Vale\",\"username\":\"ines\",\"is_verified\":false,"
            + "\"portfolio_preview\":[],\"counts\":{\"posts\":12,\"followers\":120,\"following\":3}}";
    /** The artist list "Fine line", of Ines alone, with one of her posts. */
    private static final String FINE_LINE = "{\"id\":5,\"title\":\"Fine line\",\"data\":[" + INES.replace("[]", "[{\"id\":41,\"image\":{"
            + "\"url\":\"https://img.example/41.jpg\",\"width\":4,\"height\":4},\"post_category_id\":1,\"post_type\":\"image\"}]") + "]}";
    /** The user's support conversation as the server starts it: with a staff user, no message yet. */
    private static final String SUPPORT = "{\"id\":3,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":[],"
            + "\"participants\":[{\"id\":5,\"profile\":" + ADA + ",\"joined_at\":" + TIME + "},{\"id\":6,\"profile\":{\"id\":8,"
            + "\"name\":\"Ink Support\",\"username\":\"support\",\"user_type\":\"standard\"},\"joined_at\":" + TIME + "}],"
            + "\"conversation_type\":\"support\",\"state\":\"active\"}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** Whether the server's list of the user's projects holds the request yet. */
    private volatile boolean requestSent = true;
    /** The user's drafts, as the server lists them. */
    private volatile String drafts = "[]";
    /** Whether the server fails to list the user's projects. */
    private volatile boolean projectsRefused;
    /** Whether the user archived the conversation (the archived list holds it then, the other list not). */
    private volatile boolean archived;
    /** Whether the server refuses to close the request, and whether it closed it. */
    private volatile boolean closeRefused;
    private volatile boolean closed;
    /** Whether the server fails to start the user's support conversation. */
    private volatile boolean supportRefused;
    /** Whether the user's support conversation was started (the conversations list holds it then, before the other). */
    private volatile boolean supportStarted;
    /** Whether the user has an older conversation with Bo too (not archived), his message there an hour before his other one. */
    private volatile boolean olderConversation;
    /** The calls going on in the user's conversations, as the server lists them. */
    private volatile String calls = "[]";
    /** Whether the user marked the conversation read. */
    private volatile boolean markedRead;
    /** What the conversations list is answered instead of the conversations (offline, refused), if anything. */
    private volatile MockResponse conversationsRefused;
    /** How many times the conversations list was answered so. */
    private final AtomicInteger conversationsRefusedTimes = new AtomicInteger();
    /** The user's unread notifications, as the server counts them (reading them clears the count). */
    private volatile int unreadNotifications = 2;
    /** Whether the conversation holds only the user's booking request (as the request opened it), not Bo's answer. */
    private volatile boolean requestOnly;
    /** The name of the user's project in the Projects tab. */
    private volatile String projectName = "Rose sleeve";
    /** When the conversation's last message was sent, if not at TIME. */
    private volatile String lastMessageAt;
    /** Whether Bo has no name (as one who signed up and left before the sign-up's name step): nor in the projects' answers. */
    private volatile boolean boUnnamed;
    /** The pages after the first that the notifications list asked for. */
    private final List<String> notificationPages = new CopyOnWriteArrayList<>();
    /** The user's notifications on their first page, if not the two of the liked post and the follower. */
    private volatile String notifications;
    /** A page of the notifications that the server fails to list once, and lists with Cleo's comment when asked again. */
    private volatile String notificationPageRefused;
    /** The notifications on the second page, if any. */
    private volatile String notificationsPageTwo;
    /** The paths the app asked the server for. */
    private final Set<String> asked = ConcurrentHashMap.newKeySet();

    /** How many conversations the user has (20 a page), if not the one; and the pages of them that the Inbox asked for. */
    private volatile int manyConversations;
    /** Holds the answer to a page after the first until it counts down (a slow network). */
    private volatile CountDownLatch nextPageHeld = new CountDownLatch(0);
    /** A page of them that the server fails to list. */
    private volatile String conversationPageRefused;
    private final List<String> conversationPages = new CopyOnWriteArrayList<>();
    /** The terms the Inbox searched conversations for. */
    private final List<String> searches = new CopyOnWriteArrayList<>();

    /** The deposits that the engagement's artist asked of the user. */
    private volatile String deposits = "[]";

    /** Whether Bo accepted the request, its conversation begun. */
    private volatile boolean accepted;
    /** Whether Bo declined the request. */
    private volatile boolean declined;

    /** The request's project with its one engagement, as the server groups them (the engagement's and its conversation's ids apart from the request's). */
    private String group(String project) {
        return "{\"booking_request\":" + project + ",\"updated_at\":" + TIME + ",\"engagements\":[{\"id\":5,\"bookable\":"
                + (boUnnamed ? BO.replace("\"name\":\"Bo Lindqvist\",", "") : BO)
                + ",\"booking_request\":" + project + ",\"status_type\":" + (accepted ? "\"accepted\",\"conversation\":"
                + CONVERSATION.replace("{\"id\":1,\"created_at\"", "{\"id\":9,\"created_at\"") : declined ? "\"rejected\"" : "\"invited\"")
                + ",\"appointments\":[],\"payment_requests\":" + deposits + ","
                + "\"created_at\":" + TIME + "}]}";
    }

    @Before
    public void signInWithTheServer() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                asked.add(path);
                if (path.startsWith("/api/v1/bookings/requests/1/engagements")) {
                    // once closed, the request comes with the time it was closed (invalidated), as the archive lists it
                    return data(group(closed ? REQUEST.replace("\"type\"", "\"invalidated_at\":" + TIME + ",\"type\"") : REQUEST));
                } else if (path.equals("/api/v1/chat-form/2")) {
                    // Bo's one custom question; published, it becomes the request.
                    return data("{\"id\":7,\"business_name\":\"Bo Lindqvist\",\"steps\":[{\"messages\":[{\"type\":\"text\",\"key\":\"idea\","
                            + "\"message\":\"What would you like tattooed?\",\"required\":true}]}]}");
                } else if (path.equals("/api/v1/chat-form/7/publish")) {
                    requestSent = true;
                    return data("{\"id\":1,\"bookable\":" + BO + ",\"booking_request\":" + REQUEST + ",\"status_type\":\"invited\","
                            + "\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}");
                } else if (path.equals("/api/v1/conversations/3")) {
                    return data(SUPPORT);
                } else if (path.equals("/api/v1/conversations/4")) {
                    return data(OLDER);
                } else if (path.startsWith("/api/v1/conversations/4/messages")) {
                    return data("[" + OLDER.substring(OLDER.indexOf("{\"id\":9,"), OLDER.indexOf("],\"participants\"")) + "," + PICTURE + "," + REJECTION + "]");
                } else if (path.equals("/api/v1/conversations/1")) {
                    // once the user read it, with the time they did
                    return data(markedRead ? CONVERSATION.replace(ADA + ",", ADA + ",\"read_at\":\"2024-01-10T10:00:01+00:00\",") : CONVERSATION);
                } else if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + MESSAGE + "]");
                } else if (path.equals("/api/v1/conversations/support")) {
                    return supportRefused ? new MockResponse().setResponseCode(500) : data(SUPPORT);
                } else if (path.equals("/api/v1/bookings/requests/1/close")) {
                    closed = !closeRefused;
                    return closeRefused ? new MockResponse().setResponseCode(422).setBody("{\"error\":\"Not closed.\"}") : data("{}");
                } else if (path.startsWith("/api/v1/bookings/engagements?") && projectsRefused) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.startsWith("/api/v1/bookings/engagements?") && (!requestSent || closed && !path.endsWith("invalidated=true"))) {
                    return data("[]");
                } else if (path.startsWith("/api/v1/bookings/engagements?")) {
                    // The archive asks for the closed (invalidated) ones.
                    String project = path.endsWith("invalidated=true")
                            ? REQUEST.replace("Rose sleeve", "Koi back piece").replace("\"type\"", "\"invalidated_at\":" + TIME + ",\"type\"")
                            : REQUEST.replace("Rose sleeve", projectName);
                    return data("[" + group(project) + "]");
                } else if (path.startsWith("/api/v1/bookings/requests/drafts")) {
                    return data(drafts);
                } else if (path.startsWith("/api/v1/conversations/active-video-calls")) {
                    return data(calls);
                } else if (path.startsWith("/api/v1/conversations?") && conversationsRefused != null) {
                    conversationsRefusedTimes.incrementAndGet();
                    return conversationsRefused;
                } else if (path.startsWith("/api/v1/conversations?") && manyConversations > 0 && !path.contains("archived=true")) {
                    // Conversation n with Bo (its participants and message numbered after it), whose last message reads "Message n".
                    // The first page is asked without its number.
                    String page = String.valueOf(request.getRequestUrl().queryParameter("page")).replace("null", "1");
                    conversationPages.add(page);
                    if (page.equals(conversationPageRefused)) {
                        return new MockResponse().setResponseCode(500);
                    }
                    int from = (Integer.parseInt(page) - 1) * 20 + 1;
                    List<String> listed = new ArrayList<>();
                    for (int n = from; n < Math.min(from + 20, manyConversations + 1); n++) {
                        listed.add(CONVERSATION.replace("{\"id\":1,\"created_at\"", "{\"id\":" + (100 + n) + ",\"created_at\"")
                                .replace("\"id\":2,\"participant_id\":2", "\"id\":" + (1000 + n) + ",\"participant_id\":" + (2000 + n))
                                .replace("{\"id\":1,\"profile\"", "{\"id\":" + (3000 + n) + ",\"profile\"")
                                .replace("{\"id\":2,\"profile\"", "{\"id\":" + (2000 + n) + ",\"profile\"")
                                .replace("Hi Mira, sounds great", "Message " + n));
                    }
                    return new MockResponse().setBody("{\"data\":[" + String.join(",", listed) + "],\"meta\":{\"pagination\":{"
                            + "\"total\":" + manyConversations + ",\"count\":" + listed.size() + ",\"per_page\":20,\"current_page\":" + page
                            + ",\"total_pages\":" + ((manyConversations + 19) / 20) + "}}}");
                } else if (path.startsWith("/api/v1/conversations?") && request.getRequestUrl().queryParameter("page") != null) {
                    // The user's conversations fit on the first page (asked without its number): the pages after it list none.
                    nextPageHeld.await();
                    return new MockResponse().setBody("{\"data\":[],\"meta\":{\"pagination\":{\"total\":1,\"count\":0,\"per_page\":20,"
                            + "\"current_page\":" + request.getRequestUrl().queryParameter("page") + ",\"total_pages\":1}}}");
                } else if (path.startsWith("/api/v1/conversations?")) {
                    // An archived conversation is in the archived list alone, with the user's archived_at.
                    boolean listed = archived == path.contains("archived=true");
                    String conversation = archived ? CONVERSATION.replace(ADA + ",", ADA + ",\"archived_at\":" + TIME + ",") : CONVERSATION;
                    if (requestOnly) {
                        conversation = conversation.replace("\"participant_id\":2", "\"participant_id\":1").replace("\"type\":\"text\","
                                + "\"content\":{\"body\":\"Hi Mira, sounds great\"}", "\"type\":\"reference\",\"content\":{"
                                + "\"reference_type\":\"booking_request\",\"reference\":" + REQUEST + "}");
                    }
                    if (boUnnamed) {
                        conversation = conversation.replace("\"name\":\"Bo Lindqvist\",", "");
                    }
                    if (lastMessageAt != null) {
                        conversation = conversation.replace("\"participant_id\":2,\"created_at\":" + TIME,
                                "\"participant_id\":2,\"created_at\":\"" + lastMessageAt + "\"");
                    }
                    String support = supportStarted && !path.contains("archived=true") ? SUPPORT + (listed ? "," : "") : "";
                    String older = olderConversation && !path.contains("archived=true") ? (listed || !support.isEmpty() ? "," : "") + OLDER : "";
                    return new MockResponse().setBody("{\"data\":[" + support + (listed ? conversation : "") + older + "],\"meta\":{\"pagination\":{"
                            + "\"total\":1,\"count\":1,\"per_page\":20,\"current_page\":1,\"total_pages\":1}}}");
                } else if (path.equals("/api/v1/conversations/1/read")) {
                    markedRead = request.getMethod().equals("POST");
                    return data("{}");
                } else if (path.equals("/api/v1/conversations/1/archive")) {
                    archived = request.getMethod().equals("POST");
                    return data("{}");
                } else if (path.startsWith("/api/v1/conversations/search?q=")) {
                    searches.add(request.getRequestUrl().queryParameter("q"));
                    // The server finds the conversations by the other side's name.
                    return data("Bo Lindqvist".toLowerCase().contains(path.substring(path.indexOf('=') + 1)) ? "[" + CONVERSATION + "]" : "[]");
                } else if (path.equals("/api/v1/unread/conversations")) {
                    return data("2");
                } else if (path.equals("/api/v1/unread/notifications")) {
                    return data(String.valueOf(unreadNotifications));
                } else if (path.equals("/api/v1/notifications/count")) {
                    unreadNotifications = 0;
                    return data("{}");
                } else if (path.equals("/api/v1/posts/4")) {
                    return data("{\"id\":4,\"post_type\":\"image\",\"description\":\"Rose on the wrist\",\"post_category_id\":1,\"uploader\":"
                            + ADA + ",\"image\":{\"url\":\"https://img.example/4.jpg\",\"width\":4,\"height\":4},\"created_at\":" + TIME
                            + ",\"counts\":{\"pins\":0,\"likes\":1,\"comments\":0},\"share_url\":\"https://www.inkfeed.example/p/4\"}");
                } else if (path.startsWith("/api/v1/posts/4/")) {
                    return data("[]");
                } else if (path.equals("/api/v1/artist-lists/5")) {
                    return data(FINE_LINE);
                } else if (path.equals("/api/v1/users/7")) {
                    return data(NIA);
                } else if (path.startsWith("/api/v1/notifications")) {
                    // The user's two notifications are on the first page; the pages after it are empty.
                    String page = request.getRequestUrl().queryParameter("page");
                    if (page != null) {
                        notificationPages.add(page);
                        if (page.equals(notificationPageRefused)) {
                            notificationPageRefused = "listed";
                            return new MockResponse().setResponseCode(500);
                        }
                        if (page.equals("2") && notificationsPageTwo != null) {
                            return data(notificationsPageTwo);
                        }
                        return data(notificationPageRefused != null && page.equals("2")
                                ? "[" + notification("3", "simple", "Cleo Marr commented on your post", "") + "]" : "[]");
                    }
                    if (notifications != null) {
                        return data(notifications);
                    }
                    return data("[{\"id\":\"2\",\"title\":\"Cleo Marr liked your post\",\"updated_at\":" + TIME + ",\"type\":\"post\",\"user\":"
                            + CLEO + ",\"data\":[{\"id\":4,\"image\":{\"url\":\"https://img.example/4.jpg\",\"width\":4,\"height\":4},"
                            + "\"post_category_id\":1,\"post_type\":\"image\"}]},{\"id\":\"1\",\"title\":\"Nia Park started following you\","
                            + "\"updated_at\":" + TIME + ",\"type\":\"simple\",\"user\":" + NIA + ",\"data\":[]}]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    /**
     * The user's booking request is listed (with its artist) under the projects' heading, below a draft under its own. The
     * project's long name and the draft's long place keep to their rows' line (cut with an ellipsis), within the rows.
     */
    @Test
    public void theProjectsTabListsTheUsersBookingRequestUnderItsHeadingBelowADraft() {
        projectName = "Rose sleeve with peonies and vines wrapping all the way around the forearm and up";
        String place = "Sankt Peter-Ording, Schleswig-Holstein, Germany, near the lighthouse by the dunes";
        drafts = "[" + DRAFT.replace("Stockholm", place) + "]";
        NavigationActivity navigation = openTab(R.id.projects);
        waitFor(() -> texts(navigation).contains(projectName) && texts(navigation).contains(place));
        assertTrue(texts(navigation).contains("Bo Lindqvist"));
        List<List<String>> rows = rows(navigation, projectName);
        assertEquals(List.of("Drafts"), rows.get(0));
        assertEquals(List.of("Projects"), rows.get(2));
        assertTrue(rows.get(3).toString(), rows.get(3).contains(navigation.getString(R.string.elsalia_booking_pending)));
        for (String text : List.of(projectName, place)) {
            View name = find(navigation.getWindow().getDecorView(), text);
            assertTrue(text, onScreen(name).bottom <= onScreen((View) name.getParent()).bottom);
        }
    }

    /** The texts of each row of the list that shows this text. */
    private static List<List<String>> rows(NavigationActivity navigation, String text) {
        View view = find(navigation.getWindow().getDecorView(), text);
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
            rows.add(texts(((RecyclerView) view).getChildAt(i)));
        }
        return rows;
    }

    /** Taps the list row that shows this text where it shows, once it shows. */
    private static void tapRow(NavigationActivity navigation, String text) {
        waitFor(() -> texts(navigation).contains(text));
        View row = find(navigation.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        touch(row);
    }

    /** A project shows its artist and its status, by his name, off the screen's edges (it touched both), and goes back to the list. */
    @Test
    public void aProjectShowsItsArtistAndGoesBackToTheListAndItsStatusStandsOffTheScreensEdges() {
        NavigationActivity navigation = openTab(R.id.projects);
        tapRow(navigation, "Rose sleeve");
        ViewGroup engagements = await(() -> navigation.findViewById(R.id.engagement_container));
        waitFor(() -> find(engagements, "Bo Lindqvist") != null && find(engagements, "Bo Lindqvist").isShown());
        assertTrue(texts(engagements).toString(), texts(engagements).contains("Waiting for Bo Lindqvist to reply")); // its status, by his name
        Rect status = onScreen(find(engagements, "Waiting for Bo Lindqvist to reply"));
        float margin = 16 * navigation.getResources().getDisplayMetrics().density;
        assertTrue(status.toString(), status.left >= margin && status.right <= navigation.getWindow().getDecorView().getWidth() - margin);

        navigation.onBackPressed();
        waitFor(() -> !engagements.isShown() && texts(navigation).contains("Rose sleeve"));
    }

    /**
     * A project's brief stands closed under its Expand, whose tap opens it to the project's description and its picture (which
     * shows its press), and a second closes it; the brief's title row, a tap on which opens it too, shows its press.
     */
    @Test
    public void aProjectsBriefOpensFromItsExpandAndItsPictureAndTitleRowShowTheirPress() {
        NavigationActivity navigation = openTab(R.id.projects);
        openTheProject(navigation);
        View card = navigation.findViewById(R.id.container_card);
        TextView description = card.findViewById(R.id.description);
        assertEquals("A rose on my arm", description.getText().toString());
        assertFalse(description.isShown());
        touch(card.findViewById(R.id.expand_button));
        assertTrue(description.isShown());
        // pressed again if an answer comes under the finger: each state renders the slider's pages anew, which ends a press (as written)
        waitFor(() -> {
            View picture = card.findViewById(R.id.image_slider).findViewById(R.id.image);
            return picture != null && pressShown(picture, picture.getWidth() - 4, picture.getHeight() / 2) >= 1.1;
        });
        touch(card.findViewById(R.id.expand_button));
        assertFalse(description.isShown());
        assertTrue(AppTestHelpers.pressShown(card.findViewById(R.id.title_container)) >= 1.1);
    }

    /** A project its artist accepted offers Message, which opens their conversation. */
    @Test
    public void anAcceptedProjectsMessageOpensItsConversation() {
        accepted = true;
        NavigationActivity navigation = openTab(R.id.projects);
        tapRow(navigation, "Rose sleeve");
        View message = await(() -> navigation.findViewById(R.id.message_button));
        waitFor(message::isShown);
        touch(message);
        Intent conversation = shadowOf(navigation).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(9L, ((ConversationScreenArg) conversation.getParcelableExtra("CONVERSATION")).conversationId);
    }

    /**
     * A project's status on the Projects tab reads on its colour (dark text at least 4.5:1 on it): Active once Bo accepted, Declined
     * once he declined; with the system's text at 2.0 on a 320dp phone it shows whole (the row's fixed 72dp cut its chip by a pixel).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 2.0f)
    public void aProjectsActiveAndDeclinedStatusesReadOnTheirColoursAndAtTheLargestTextShowWhole() {
        accepted = true;
        for (String shown : new String[] {"Active", "Declined"}) {
            NavigationActivity navigation = openTab(R.id.projects);
            waitFor(() -> texts(navigation).contains(shown));
            TextView status = (TextView) find(navigation.getWindow().getDecorView(), shown);
            double contrast = ColorUtils.calculateContrast(status.getCurrentTextColor(), status.getBackgroundTintList().getDefaultColor());
            assertTrue(shown + " contrast " + contrast, contrast >= 4.5);
            AppTestHelpers.assertWordsWhole(status);
            accepted = false;
            declined = true;
        }
    }

    /** A deposit of 50 EUR that the project's artist asked for, unpaid (its id apart from its payment request's). */
    private static final String DEPOSIT = "[{\"id\":11,\"client\":" + ADA + ",\"bookable\":" + BO + ",\"payment_request\":{\"id\":1,\"total_amount\":5000,"
            + "\"status\":\"pending\",\"currency\":\"EUR\",\"external_payment_id\":\"payment-1\",\"external_provider\":\"stripe\","
            + "\"charges\":[{\"name\":\"Deposit\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-1\"}]},\"created_at\":" + TIME + "}]";

    /**
     * A deposit that the project's artist asked for is a row of the project: the artist's picture, "To be paid" and the
     * amount apart; unpaid, it opens its payment when tapped: the sheet that pays that deposit.
     */
    @Test
    public void aProjectsDepositShowsItsAmountBesideTheArtistsPictureAndOpensItsPaymentAndShowsItsPress() {
        deposits = DEPOSIT;
        NavigationActivity navigation = openTab(R.id.projects);
        tapRow(navigation, "Rose sleeve");
        ProjectPaymentView row = await(() -> find(navigation.getWindow().getDecorView(), ProjectPaymentView.class));
        TextView toBePaid = row.findViewById(R.id.amount_title);
        waitFor(() -> toBePaid.getText().toString().equals(navigation.getString(R.string.elsalia_project_toBePaid)));
        assertEquals("€50.00", ((TextView) row.findViewById(R.id.amount)).getText().toString());
        Rect picture = onScreen(row.findViewById(R.id.profile_image));
        Rect amount = onScreen(row.findViewById(R.id.amount));
        Rect title = onScreen(toBePaid);
        assertFalse(picture + " " + amount, Rect.intersects(picture, amount));
        assertFalse(picture + " " + title, Rect.intersects(picture, title));
        assertFalse(amount + " " + title, Rect.intersects(amount, title));
        assertTrue(pressShown(row) >= 1.1);
        touch(row);
        await(() -> fragment(navigation.getSupportFragmentManager(), PayDepositFragment.class));
        waitFor(() -> asked.contains("/api/v1/payment-requests/1"));
    }

    /**
     * A project's More, Close project and the dialog's Archive: a close that the server refuses tells it failed and
     * keeps the project's options; a close it takes hides them, and the project is gone from the Projects tab.
     */
    @Test
    public void aProjectClosedFromItsDetailLeavesTheTabAndARefusedCloseKeepsIt() {
        NavigationActivity navigation = openTab(R.id.projects);
        View options = openTheProject(navigation);
        closeTheBanner(navigation);
        closeRefused = true;
        closeFromTheOptions(navigation, options);
        waitFor(() -> navigation.getString(R.string.elsalia_openBooking_failedToCloseProject).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(options.isShown());

        closeRefused = false;
        closeFromTheOptions(navigation, options);
        waitFor(() -> closed && !options.isShown());
        navigation.onBackPressed();
        waitFor(() -> navigation.findViewById(R.id.empty_state) != null && navigation.findViewById(R.id.empty_state).isShown()
                && !texts(navigation).contains("Rose sleeve"));
    }

    /**
     * The project's detail from its row, and its More once the project has loaded: More shows before that, but makes
     * its menu from the loaded project only.
     */
    private static View openTheProject(NavigationActivity navigation) {
        tapRow(navigation, "Rose sleeve");
        ViewGroup engagements = await(() -> navigation.findViewById(R.id.engagement_container));
        waitFor(() -> engagements.getChildCount() > 0);
        View options = navigation.findViewById(R.id.options_button);
        assertTrue(options.isShown());
        return options;
    }

    /** The detail's More and its option of this title. */
    private static void chooseOption(NavigationActivity navigation, View options, int title) {
        touch(options);
        AppTestHelpers.touchMenuRow(null, navigation.getString(title));
    }

    /** The detail's More, its Close project and the dialog's Archive. */
    private static void closeFromTheOptions(NavigationActivity navigation, View options) {
        chooseOption(navigation, options, R.string.elsalia_communication_closeProject);
        View archive = ShadowDialog.getLatestDialog().findViewById(R.id.archive_button);
        // tapped once the dialog has its first state: an Archive tapped before its state stream subscribes is lost
        Object close = ReflectionHelpers.callInstanceMethod(FragmentManager.findFragment(archive), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(close, "stateSubject")).hasValue());
        touch(archive);
    }

    /**
     * A project's More, Contact support: a support conversation that the server could not start tells an error; one
     * it starts opens.
     */
    @Test
    public void contactSupportFromAProjectOpensTheSupportConversation() {
        NavigationActivity navigation = openTab(R.id.projects);
        View options = openTheProject(navigation);
        closeTheBanner(navigation);
        supportRefused = true;
        chooseOption(navigation, options, R.string.elsalia_walkIns_contactSupport);
        waitFor(() -> navigation.getString(R.string.elsalia_error_unknownError).equals(ShadowToast.getTextOfLatestToast()));

        supportRefused = false;
        chooseOption(navigation, options, R.string.elsalia_walkIns_contactSupport);
        Intent conversation = await(() -> shadowOf(navigation).getNextStartedActivity());
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, conversation).setup().get();
        waitFor(() -> texts(opened).contains("Ink Support"));
    }

    @Test
    public void aSentRequestShowsInProjectsWithoutAPull() {
        requestSent = false;
        NavigationActivity navigation = openTab(R.id.projects);
        waitFor(() -> navigation.findViewById(R.id.empty_state) != null && navigation.findViewById(R.id.empty_state).isShown());
        // The link SubmitBookingFragment opens once the request is sent: the request's project detail, which stores it.
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("elsalia://booking_details_submitted?id=1"))).create().get();
        navigation.onNewIntent(shadowOf(link).getNextStartedActivity());
        waitFor(() -> texts(navigation).contains("Rose sleeve"));
        navigation.onBackPressed();
        waitFor(() -> texts(navigation).contains("Rose sleeve") && !navigation.findViewById(R.id.empty_state).isShown());
    }

    /** A request sent from an artist's custom questions shows in Projects at once, as a published draft's does. */
    @Test
    public void aRequestSentFromAnArtistsQuestionsShowsInProjectsWithoutAPull() {
        requestSent = false;
        NavigationActivity navigation = openTab(R.id.projects);
        waitFor(() -> navigation.findViewById(R.id.empty_state) != null && navigation.findViewById(R.id.empty_state).isShown());
        nodeApiAt(server);
        DirectBookingFlowActivity questions = Robolectric.buildActivity(DirectBookingFlowActivity.class, new Intent(navigation,
                DirectBookingFlowActivity.class).putExtra("direct_booking", BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE))).setup().get();
        waitFor(() -> questions.findViewById(R.id.submit_button).isShown());
        find(questions.findViewById(R.id.message_container), EditText.class).setText("A rose");
        touch(questions.findViewById(R.id.submit_button));
        waitFor(questions::isFinishing);
        waitFor(() -> texts(navigation).contains("Rose sleeve") && !navigation.findViewById(R.id.empty_state).isShown());
    }

    /** With no projects the tab offers to create one; outside a key city its button leads to the Book tab. */
    @Test
    public void theEmptyProjectsTabLeadsToTheBookTabToCreateOne() {
        requestSent = false;
        NavigationActivity navigation = openTab(R.id.projects);
        waitFor(() -> navigation.findViewById(R.id.empty_state) != null && navigation.findViewById(R.id.empty_state).isShown());
        TextView create = navigation.findViewById(R.id.create_project_button);
        waitFor(() -> texts(navigation).contains(create.getText().toString())); // a frame: the tab's page scrolled in
        touch(create); // a tap where it shows
        BottomNavigationView tabs = navigation.findViewById(R.id.bottom_navigation);
        waitFor(() -> tabs.getSelectedItemId() == R.id.book);
    }

    /** Projects the server failed to list: the tab says so, and its Try again lists them once the server answers. */
    @Test
    public void refusedProjectsAreToldAndTryAgainListsThem() {
        projectsRefused = true;
        NavigationActivity navigation = openTab(R.id.projects);
        View tab = navigation.findViewById(R.id.archive_button);
        while (tab.findViewById(R.id.error_view) == null) {
            tab = (View) tab.getParent();
        }
        View error = tab.findViewById(R.id.error_view);
        waitFor(error::isShown);
        assertTrue(texts(navigation).contains(navigation.getString(R.string.elsalia_errors_failedToLoadContent)));
        assertFalse(tab.findViewById(R.id.empty_state).isShown());

        projectsRefused = false;
        touch(tab.findViewById(R.id.try_again_button)); // a tap where it shows
        waitFor(() -> texts(navigation).contains("Rose sleeve"));
        assertFalse(error.isShown());
    }

    /** The archive lists the closed projects; refused at first, it says so, and its Try again lists them. */
    @Test
    public void theProjectsArchiveListsTheClosedOnesAndRefusedSaysSoAndItsTryAgainListsThem() {
        NavigationActivity navigation = openTab(R.id.projects);
        closeTheBanner(navigation);
        projectsRefused = true;
        touch(navigation.findViewById(R.id.archive_button));
        ProjectArchiveFragment archive = await(() -> fragment(navigation.getSupportFragmentManager(), ProjectArchiveFragment.class));
        View tryAgain = await(archive::getView).findViewById(R.id.try_again_button);
        waitFor(tryAgain::isShown);
        assertTrue(find(archive.getView(), navigation.getString(R.string.elsalia_errors_failedToLoadContent)).isShown());
        projectsRefused = false;
        touch(tryAgain);
        waitFor(() -> texts(navigation).contains("Koi back piece"));
        assertEquals(List.of(navigation.getString(R.string.control_archive)), rows(navigation, "Koi back piece").get(0));
        List<String> closed = rows(navigation, "Koi back piece").get(1);
        assertTrue(closed.toString(), closed.contains(navigation.getString(R.string.elsalia_booking_closed)));
    }

    /**
     * The Inbox's row shows a press (its white fill had none: the foreground takes the pressed state) and opens its
     * conversation, where a picture Bo sent shows its press (a tap opens it full screen), and his rejection of an
     * appointment there shows its message's text (its status has no strings of its own; binding it threw).
     */
    @Test
    public void theInboxListsTheConversationAndOpensItAndItsPictureShowsItsPressAndARejectedAppointmentItsMessage() {
        olderConversation = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).containsAll(List.of("Hi Mira, sounds great", "Older from Bo")));
        Drawable pressed = navigation.findViewById(R.id.conversation_view).getForeground();
        assertTrue(pressed != null && pressed.isStateful());
        tapRow(navigation, "Older from Bo");
        Intent conversation = shadowOf(navigation).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, conversation).setup().get();
        waitFor(() -> texts(opened).containsAll(List.of("Bo Lindqvist", "Older from Bo", "Bo rejected the appointment")));
        View picture = await(() -> opened.findViewById(R.id.image_message_view));
        assertTrue(pressShown(picture.findViewById(R.id.image)) >= 1.1);
    }

    /** A direct request just sent: its conversation holds the request alone, and the Inbox row says the user sent it. */
    @Test
    public void aConversationOpenedByTheUsersRequestReadsAsTheirSentBookingRequest() {
        requestOnly = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        String sent = navigation.getString(R.string.elsalia_communication_you) + ": "
                + navigation.getString(R.string.elsalia_communication_sentBookingRequest);
        waitFor(() -> texts(navigation).contains(sent));
        assertTrue(texts(navigation).contains("Bo Lindqvist"));
    }

    /** The other side of a conversation who has no name (signed up, gone before the name step) is listed as @username. */
    @Test
    public void aConversationWithSomeoneWithoutANameListsThemByTheirUsername() {
        boUnnamed = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        assertTrue(texts(navigation).toString(), texts(navigation).contains("@bo"));
    }

    /** A conversation without messages yet (support's, as a project's Contact support starts it) is listed by its other side. */
    @Test
    public void aConversationWithoutMessagesIsListedInTheInbox() {
        supportStarted = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Ink Support"));
        assertTrue(texts(navigation).contains("Hi Mira, sounds great"));
    }

    /** A conversation started elsewhere (an open request published, support contacted) is listed once the Inbox is pulled. */
    @Test
    public void aConversationStartedElsewhereIsListedOnceTheInboxIsPulled() {
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        supportStarted = true;
        SwipeRefreshLayout pulled = pull(find(navigation.getWindow().getDecorView(), "Hi Mira, sounds great"));
        // listed, the pull's spinner is gone
        waitFor(() -> texts(navigation).contains("Ink Support") && !pulled.isRefreshing());
    }

    /** Pulls the Inbox that shows the view; its pull-to-refresh layout. */
    private static SwipeRefreshLayout pull(View inTheInbox) {
        View list = inTheInbox;
        while (!(list instanceof SwipeRefreshLayout)) {
            list = (View) list.getParent();
        }
        // A pull tells the layout's listener once it ends (the app reloads no list of its own otherwise).
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list, "mListener")).onRefresh();
        return (SwipeRefreshLayout) list;
    }

    /** A push telling of a message in a conversation the Inbox doesn't list yet puts it there, without a pull. */
    @Test
    public void aMessagePushListsItsConversationInTheOpenInbox() {
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        Bundle payload = new Bundle();
        payload.putString("elsalia_v2", "1");
        payload.putString("id", "00000000-0000-0000-0000-000000000003");
        payload.putString("title", "Ink Support");
        payload.putString("body", "Welcome");
        payload.putString("deeplink", "elsalia://conversation?id=3");
        payload.putString("user_id", "4242");
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(new RemoteMessage(payload));
        waitFor(() -> texts(navigation).contains("Ink Support"));
    }

    /**
     * The Inbox lists 20 conversations a page: scrolled to its end it asks for the next page and lists it under the
     * first. Scrolled there twice while a page loads, it asks for that page once and pages on to the last conversation;
     * a page that adds none ends the paging.
     */
    @Test
    public void theInboxListsItsNextPagesUnderTheFirstAtItsEndUntilOneAddsNone() throws Exception {
        manyConversations = 50;
        RecyclerView list = theInboxsFirstPage();

        scrollToTheEndUntil(list, () -> list.getAdapter().getItemCount() == 40);
        scrollToTheEndUntil(list, () -> list.getAdapter().getItemCount() == 50);
        settle();
        assertEquals(List.of("2", "3"), conversationPages.subList(conversationPages.lastIndexOf("1") + 1, conversationPages.size()));

        scrollToTheEndUntil(list, () -> conversationPages.contains("4"));
        settle();
        scrollToTheEndTwice(list);
        settle();
        assertEquals(List.of("2", "3", "4"), conversationPages.subList(conversationPages.lastIndexOf("1") + 1, conversationPages.size()));
    }

    /** A next page that the server failed to list is asked again at a later scroll to the end, and listed then. */
    @Test
    public void aNextPageThatFailedIsAskedAgainAtALaterScrollToTheEnd() {
        manyConversations = 40;
        conversationPageRefused = "2";
        RecyclerView list = theInboxsFirstPage();
        list.scrollBy(0, 100000);
        waitFor(() -> conversationPages.contains("2"));

        conversationPageRefused = null;
        waitFor(() -> {
            list.scrollBy(0, -1);
            return list.getAdapter().getItemCount() == 40;
        });
    }

    /** A search whose term is erased lists the Inbox's first page again, which pages on at its end. */
    @Test
    public void anErasedSearchListsTheInboxAgainWhichPagesOnAtItsEnd() {
        manyConversations = 40;
        RecyclerView list = theInboxsFirstPage();
        EditText search = searchForBo(list);

        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 20 && !loading(list));
        scrollToTheEndUntil(list, () -> list.getAdapter().getItemCount() == 40);
    }

    /** A pull on the Inbox while it shows what a search found reloads that search: the find stays, not the whole Inbox under the term. */
    @Test
    public void aPullOnTheInboxWhileSearchingReloadsTheSearch() {
        manyConversations = 40;
        RecyclerView list = theInboxsFirstPage();
        searchForBo(list);
        int pages = conversationPages.size();
        SwipeRefreshLayout swipe = pull(list);
        waitFor(() -> searches.size() == 2 || conversationPages.size() > pages);
        waitFor(() -> !swipe.isRefreshing() && !loading(list));
        assertEquals(List.of("bo", "bo"), searches);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Types "bo" into the Inbox's search and waits for the one conversation it finds; the search field. */
    private static EditText searchForBo(RecyclerView list) {
        EditText search = FragmentManager.findFragment(list).requireView().findViewById(R.id.search_input_edit_text);
        search.setText("bo");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !loading(list));
        return search;
    }

    /** The Inbox's list, once it shows its first page of 20 conversations. */
    private RecyclerView theInboxsFirstPage() {
        NavigationActivity navigation = openTab(R.id.inbox);
        View row = await(() -> texts(navigation).stream().filter(text -> text.startsWith("Message ")).findFirst()
                .map(text -> find(navigation.getWindow().getDecorView(), text)).orElse(null));
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        waitFor(() -> list.getAdapter().getItemCount() == 20 && !loading(list));
        return list;
    }

    /**
     * Whether the Inbox shows a page loading: its rows come from the store, which can list a page before the page's
     * load has ended, and the list pages on only once it has (its spinners gone).
     */
    private static boolean loading(RecyclerView list) {
        View inbox = FragmentManager.findFragment(list).requireView();
        return inbox.findViewById(R.id.progress_bar).isShown() || inbox.findViewById(R.id.progress_bar_pagination).isShown();
    }

    /** Scrolls a list to its end once no page loads, and once more there (as a fling does, while the page it asked for loads). */
    private static void scrollToTheEndTwice(RecyclerView list) {
        waitFor(() -> !loading(list));
        list.scrollBy(0, 100000);
        list.scrollBy(0, -1);
    }

    /**
     * Scrolls to the end twice whenever no page loads, until the condition holds, as a user does: the pager takes a next
     * request only once the fetch before has ended, which can be just after its page and spinner have gone.
     */
    private static void scrollToTheEndUntil(RecyclerView list, BooleanSupplier condition) {
        waitFor(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (!loading(list)) {
                list.scrollBy(0, 100000);
                list.scrollBy(0, -1);
            }
            return false;
        });
    }

    /** A search shows the conversations that the server finds, and one that finds none says so. */
    @Test
    public void theInboxSearchesConversations() {
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        EditText search = navigation.findViewById(R.id.search_input_edit_text);
        search.setText("cleo");
        waitFor(() -> !texts(navigation).contains("Hi Mira, sounds great"));
        // A search that finds nothing says so, without the empty Inbox's word on where conversations will show.
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.elsalia_communication_noMessagesFound)));
        assertFalse(texts(navigation).contains(navigation.getString(R.string.elsalia_communication_noMessagesSubtitle)));
        search.setText("bo");
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
    }

    /**
     * The archive button of a conversation's row (revealed by a swipe), which says Archive, moves it to the archived list
     * of the tab's menu.
     */
    @Test
    public void aConversationArchivedFromItsRowShowsAmongTheArchivedOnes() {
        olderConversation = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        closeTheBanner(navigation);
        TextView archive = swipeOpen(navigation, "Hi Mira, sounds great", () -> { }).findViewById(R.id.delete_button);
        assertEquals(navigation.getString(R.string.control_archive), archive.getText().toString());
        touch(archive);
        waitFor(() -> archived && !texts(navigation).contains("Hi Mira, sounds great"));
        assertTrue(texts(navigation).contains("Older from Bo")); // the other conversation stays

        openTheArchived(navigation);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
    }

    /**
     * A conversation's row swiped open shows its Archive as tall as the row: its top and bottom on screen are the row's. It
     * opens though the Inbox's next page comes in (late, as on a slow network) under the finger and redraws the list.
     */
    @Test
    public void aRowSwipedOpenShowsItsArchiveAsTallAsTheRowAndOpensWhileTheNextPageComesIn() {
        nextPageHeld = new CountDownLatch(1);
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        closeTheBanner(navigation);
        View list = find(navigation.getWindow().getDecorView(), "Hi Mira, sounds great");
        while (list.getId() != R.id.recycler_view) {
            list = (View) list.getParent();
        }
        View more = ((View) list.getParent().getParent()).findViewById(R.id.progress_bar_pagination);
        waitFor(more::isShown); // the next page asked for
        View row = swipeOpen(navigation, "Hi Mira, sounds great", () -> {
            int left = navigation.findViewById(R.id.conversation_view).getLeft();
            nextPageHeld.countDown();
            waitFor(() -> !more.isShown() && !more.getRootView().isLayoutRequested()); // the list redrawn
            assertEquals(left, navigation.findViewById(R.id.conversation_view).getLeft()); // the row stays under the finger
        });
        int[] rowAt = new int[2];
        int[] archiveAt = new int[2];
        row.getLocationOnScreen(rowAt);
        row.findViewById(R.id.delete_button).getLocationOnScreen(archiveAt);
        assertEquals(rowAt[1], archiveAt[1]);
        assertEquals(rowAt[1] + row.getHeight(), archiveAt[1] + row.findViewById(R.id.delete_button).getHeight());
    }

    /** The view as drawn. */
    private static Bitmap drawn(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /** The Inbox menu's Archived. */
    private static void openTheArchived(NavigationActivity navigation) {
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.control_menu))); // a frame: the tab's page scrolled in
        touch(navigation.findViewById(R.id.menu));
        AppTestHelpers.touchMenuRow(null, navigation.getString(R.string.elsalia_inbox_archivedMessages));
    }

    /** The new-message banner for Bo's unread message, once it shows, closed by its Cancel (it covers the screen's top until closed). */
    private static void closeTheBanner(NavigationActivity navigation) {
        String banner = navigation.getString(R.string.elsalia_messagingOverlay_body).replace("{name}", "Bo Lindqvist");
        waitFor(() -> texts(navigation).contains(banner));
        touch(((View) find(navigation.getWindow().getDecorView(), banner).getParent()).findViewById(R.id.cancel_button));
        waitFor(() -> !texts(navigation).contains(banner));
    }

    /**
     * The row of the conversation that shows this text, swiped open from right to left (its buttons lie under it), with what
     * comes while the finger is halfway.
     */
    private static View swipeOpen(NavigationActivity navigation, String text, Runnable halfway) {
        View row = find(navigation.getWindow().getDecorView(), text);
        while (!(row instanceof DismissableConversationView)) {
            row = (View) row.getParent();
        }
        swipe(row, 0.9f, 0.1f, halfway);
        assertEquals(SwipeRevealLayout.STATE_OPEN, ((SwipeRevealLayout) row).state); // its buttons uncovered
        return row;
    }

    /**
     * An archived conversation's row in the archived list, swiped open, moves it back by its Unarchive: it leaves the
     * archive and is among the messages again.
     */
    @Test
    public void anArchivedConversationMovedBackFromItsRowIsAmongTheMessagesAgain() {
        archived = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        openTheArchived(navigation);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        closeTheBanner(navigation);
        TextView unarchive = swipeOpen(navigation, "Hi Mira, sounds great", () -> { }).findViewById(R.id.unarchive_button);
        assertEquals(navigation.getString(R.string.control_unarchive), unarchive.getText().toString());
        touch(unarchive);
        waitFor(() -> !archived && !texts(navigation).contains("Hi Mira, sounds great"));

        navigation.onBackPressed();
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
    }

    /**
     * A conversation that the user has not read since its last message is marked new; picked by its picture, the
     * selection's Mark as read sends the read, and the mark and the selection's buttons are gone.
     */
    @Test
    public void anUnreadConversationPickedByItsPictureIsMarkedReadAndLosesItsMark() {
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        View mark = navigation.findViewById(R.id.new_indicator);
        assertTrue(mark.isShown());
        View buttons = navigation.findViewById(R.id.selection_button_container);
        assertFalse(buttons.isShown());

        touch(navigation.findViewById(R.id.profile_thumb));
        waitFor(buttons::isShown);
        touch(navigation.findViewById(R.id.mark_multiple_as_read));
        waitFor(() -> markedRead && navigation.findViewById(R.id.new_indicator) != null && !navigation.findViewById(R.id.new_indicator).isShown()
                && !buttons.isShown());
        assertTrue(texts(navigation).contains("Hi Mira, sounds great"));
    }

    /**
     * A conversation picked by its picture shows it picked on its picture, and picked again is no longer picked (drawn as
     * before); picked once more, the selection's Archive archives it.
     */
    @Test
    public void aConversationPickedByItsPictureIsArchivedWithTheSelectionsArchiveAndASecondPickTakesItBack() {
        olderConversation = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        closeTheBanner(navigation);
        View buttons = navigation.findViewById(R.id.selection_button_container);
        Bitmap unpicked = drawn(navigation.findViewById(R.id.profile_thumb));
        touch(navigation.findViewById(R.id.profile_thumb));
        waitFor(buttons::isShown);
        // The picked conversation's picture is drawn otherwise (it had looked the same, picked or not).
        waitFor(() -> navigation.findViewById(R.id.profile_thumb).isSelected());
        assertFalse(drawn(navigation.findViewById(R.id.profile_thumb)).sameAs(unpicked));
        touch(navigation.findViewById(R.id.profile_thumb));
        waitFor(() -> !buttons.isShown() && !navigation.findViewById(R.id.profile_thumb).isSelected());
        assertTrue(drawn(navigation.findViewById(R.id.profile_thumb)).sameAs(unpicked));

        touch(navigation.findViewById(R.id.profile_thumb));
        waitFor(buttons::isShown);
        touch(navigation.findViewById(R.id.delete_multiple));
        waitFor(() -> archived && !texts(navigation).contains("Hi Mira, sounds great") && !buttons.isShown());
        assertTrue(texts(navigation).contains("Older from Bo"));
    }

    /**
     * Offline, the Inbox lists the conversations stored at the last visit; a server refusing them (403) shows none,
     * and the stored ones are gone then, so that offline again nothing is listed; pulled once the server answers, the
     * Inbox lists them.
     */
    @Test
    public void offlineTheInboxListsTheStoredConversationsAndARefusalForgetsThemAndAPullListsThemOnceTheServerAnswers() {
        NavigationActivity online = openTab(R.id.inbox);
        waitFor(() -> texts(online).contains("Hi Mira, sounds great"));
        conversationsRefused = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        NavigationActivity offline = openTab(R.id.inbox);
        waitFor(() -> texts(offline).contains("Hi Mira, sounds great"));

        conversationsRefused = new MockResponse().setResponseCode(403).setBody("{\"error\":\"Forbidden.\"}");
        NavigationActivity refused = openTab(R.id.inbox);
        String none = refused.getString(R.string.elsalia_communication_noMessagesYet);
        waitFor(() -> texts(refused).contains(none));
        assertFalse(texts(refused).contains("Hi Mira, sounds great"));
        conversationsRefused = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        int refusedBefore = conversationsRefusedTimes.get();
        NavigationActivity offlineAgain = openTab(R.id.inbox);
        waitFor(() -> texts(offlineAgain).contains(none) && conversationsRefusedTimes.get() > refusedBefore);
        assertFalse(texts(offlineAgain).contains("Hi Mira, sounds great"));

        conversationsRefused = null;
        // the pull-to-refresh layout beside the words that say there are none
        View shown = find(offlineAgain.getWindow().getDecorView(), view -> view instanceof TextView && view.isShown()
                && none.contentEquals(((TextView) view).getText()));
        SwipeRefreshLayout pulled = pull(((View) shown.getParent().getParent()).findViewById(R.id.recycler_view));
        assertTrue(pulled.isEnabled());
        waitFor(() -> texts(offlineAgain).contains("Hi Mira, sounds great") && !pulled.isRefreshing());
    }

    /** With no conversation, the Inbox says so, and where the user's conversations will show. */
    @Test
    public void anEmptyInboxSaysWhereConversationsWillShow() {
        conversationsRefused = data("[]");
        NavigationActivity navigation = openTab(R.id.inbox);
        String subtitle = navigation.getString(R.string.elsalia_communication_noMessagesSubtitle);
        waitFor(() -> texts(navigation).contains(subtitle));
        assertTrue(texts(navigation).contains(navigation.getString(R.string.elsalia_communication_noMessagesYet)));
    }

    /** A last message sent today shows its time in the Inbox as the device's clock reads it (the device in Tokyo, UTC+9). */
    @Test
    public void aLastMessageOfTodayShowsItsTimeInTheDevicesZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // now, to the second: a time before it (a minute ago) was yesterday in Tokyo from 15:00 to 15:01 UTC
            Instant sent = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            lastMessageAt = sent.toString();
            NavigationActivity navigation = openTab(R.id.inbox);
            String time = TimeFormat.formatter(navigation).format(sent.atZone(ZoneId.of("Asia/Tokyo")));
            waitFor(() -> texts(navigation).contains("Hi Mira, sounds great") && texts(navigation).contains(time));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A last message of an earlier day shows its date alone, the day as the device's calendar reads it: sent at 20:00
     * UTC on March 4, it was March 5 in Tokyo.
     */
    @Test
    public void aLastMessageOfAnEarlierDayShowsItsDateInTheDevicesZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            lastMessageAt = "2026-03-04T20:00:00Z";
            NavigationActivity navigation = openTab(R.id.inbox);
            String day = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(LocalDate.of(2026, 3, 5));
            waitFor(() -> texts(navigation).contains("Hi Mira, sounds great") && texts(navigation).contains(day));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Bo's message, which the user hasn't read, shows the banner over the tabs that names him; its View opens the Inbox
     * and the banner goes (NewMessageHandler over MessagingDatabaseCache.unreadMessages).
     */
    @Test
    public void anUnreadMessageShowsTheNewMessageBannerWhoseViewOpensTheInbox() {
        NavigationActivity navigation = openTab(R.id.inbox);
        String banner = navigation.getString(R.string.elsalia_messagingOverlay_body).replace("{name}", "Bo Lindqvist");
        waitFor(() -> texts(navigation).contains(banner));
        BottomNavigationView tabs = navigation.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.projects);
        touch(((View) find(navigation.getWindow().getDecorView(), banner).getParent()).findViewById(R.id.view_button));
        waitFor(() -> tabs.getSelectedItemId() == R.id.inbox && !texts(navigation).contains(banner));
    }

    /** A banner dismissed stays away once the user reads Bo's newer message: his older one elsewhere, there when it was dismissed, brings none. */
    @Test
    public void aDismissedBannerStaysAwayForAnOlderMessage() throws Exception {
        olderConversation = true;
        NavigationActivity navigation = openTab(R.id.inbox);
        String banner = navigation.getString(R.string.elsalia_messagingOverlay_body).replace("{name}", "Bo Lindqvist");
        waitFor(() -> texts(navigation).contains("Older from Bo"));
        closeTheBanner(navigation);
        tapRow(navigation, "Hi Mira, sounds great");
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, shadowOf(navigation).getNextStartedActivity()).setup().get();
        waitFor(() -> markedRead);
        for (int second = 0; second < 6; second++) {
            settle(); // past the conversation's next poll, which stores the read
        }
        opened.finish();
        settle();
        assertFalse(texts(navigation).contains(banner));
    }

    /** A call's banner dismissed stays away: once another call starts, the banner tells of that one. */
    @Test
    public void aDismissedCallBannerStaysAwayAndTheNextCallShows() {
        String rose = "{\"title\":\"Rose\",\"id\":1,\"conversation_id\":1,\"room\":\"conversation-1\",\"active\":true,\"start\":" + TIME
                + ",\"end\":\"2024-01-10T11:00:00+00:00\"}";
        calls = "[" + rose + "]";
        nodeApiAt(server);
        NavigationActivity navigation = fromTheStart();
        waitFor(() -> texts(navigation).contains("Rose"));
        touch(((View) find(navigation.getWindow().getDecorView(), "Rose").getParent()).findViewById(R.id.cancel_button));
        waitFor(() -> !texts(navigation).contains("Rose"));
        calls = "[" + rose + "," + rose.replace("Rose", "Koi").replace("\"id\":1", "\"id\":2").replace(TIME, "\"2024-01-10T10:30:00+00:00\"") + "]";
        waitFor(() -> texts(navigation).contains("Koi"));
        assertFalse(texts(navigation).contains("Rose"));
    }

    /**
     * A conversation with a call going on is marked Live in a red that reads on its row (4.5:1 at least; it was 3.5:1),
     * after the dot that the row pulses (the layout gave it none, so nothing pulsed).
     */
    @Test
    public void theLiveMarkOfAConversationWithACallReadsOnItsRow() {
        calls = "[{\"title\":\"Rose\",\"id\":1,\"conversation_id\":1,\"room\":\"conversation-1\",\"active\":true,\"start\":" + TIME
                + ",\"end\":\"2024-01-10T11:00:00+00:00\"}]";
        olderConversation = true;
        nodeApiAt(server);
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Live") && texts(navigation).contains("Older from Bo"));
        assertEquals(1, texts(navigation).stream().filter("Live"::equals).count()); // the older conversation has no call
        TextView live = (TextView) find(navigation.getWindow().getDecorView(), "Live");
        View row = live;
        while (!(row.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            row = (View) row.getParent();
        }
        int background = ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor();
        double contrast = ColorUtils.calculateContrast(live.getCurrentTextColor(), background);
        assertTrue(String.valueOf(contrast), contrast >= 4.5);
        assertNotNull("no dot before Live", live.getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void theInboxTabShowsThatConversationsAreUnread() {
        unreadNotifications = 0; // the badge counts conversations, not notifications
        BottomNavigationView tabs = fromTheStart().findViewById(R.id.bottom_navigation);
        waitFor(() -> tabs.getBadge(R.id.inbox) != null && tabs.getBadge(R.id.inbox).isVisible());
    }

    /** In the Inbox, the Messages tab counts the conversations the server counts unread. */
    @Test
    public void theInboxsMessagesTabCountsTheUnreadConversations() {
        unreadNotifications = 0; // the badge counts conversations, not notifications
        NavigationActivity navigation = openTab(R.id.inbox);
        TabLayout tabs = await(() -> navigation.findViewById(R.id.tab_layout));
        waitFor(() -> tabs.getTabAt(0) != null && tabs.getTabAt(0).getBadge() != null && tabs.getTabAt(0).getBadge().isVisible());
        assertEquals(2, tabs.getTabAt(0).getBadge().getNumber());
    }

    /**
     * The profile's bell is marked while the server counts unread notifications; it lists them with their age, a
     * notification's picture opens what it names (the liked post's image the post, the follower's avatar their
     * profile), and once they were seen the mark is gone; paged to their end, they are saved with their screen.
     */
    @Test
    public void theProfilesBellShowsTheNotificationsAndTheirPicturesOpenWhatTheyName() throws Exception {
        NavigationActivity navigation = openTab(R.id.profile);
        waitFor(() -> navigation.findViewById(R.id.notification_badge) != null && navigation.findViewById(R.id.notification_badge).isShown());
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.notifications));
        waitFor(() -> unreadNotifications == 0 && texts(navigation).contains("Nia Park started following you"));
        List<String> texts = texts(navigation);
        assertTrue(texts.toString(), texts.contains("Cleo Marr liked your post"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d+mo ago")));
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("ago ago")));
        // Paging ends at the second empty page.
        waitFor(() -> notificationPages.contains("2"));
        settle();
        settle();
        assertFalse(notificationPages.toString(), notificationPages.contains("4"));
        // Paged to its end, the list is saved with its screen (as when the user leaves the app).
        fragment(navigation.getSupportFragmentManager(), NotificationFragment.class).onSaveInstanceState(new Bundle());

        // In the list's order: the liker's avatar, the post's image, the follower's avatar.
        List<View> pictures = tappablePictures(find(navigation.getWindow().getDecorView(), ComposeView.class), new ArrayList<>());
        assertEquals(3, pictures.size());
        touch(pictures.get(1));
        waitFor(() -> texts(navigation).contains("Rose on the wrist"));
        navigation.onBackPressed();
        waitFor(() -> texts(navigation).contains("Nia Park started following you"));
        touch(tappablePictures(find(navigation.getWindow().getDecorView(), ComposeView.class), new ArrayList<>()).get(2));
        waitFor(() -> !texts(navigation).contains("Nia Park started following you") && texts(navigation).contains("Nia Park"));

        navigation.onBackPressed();
        navigation.onBackPressed();
        // The profile's view is made anew on the way back.
        waitFor(() -> navigation.findViewById(R.id.notifications) != null && navigation.findViewById(R.id.notifications).isShown()
                && !navigation.findViewById(R.id.notification_badge).isShown());
    }

    /** The bell's screen's settings button, at the right of its bar, opens the notification settings by their link. */
    @Test
    public void theBellsScreenSettingsButtonOpensTheNotificationSettings() {
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(await(() -> navigation.findViewById(R.id.notifications)));
        waitFor(() -> texts(navigation).contains("Nia Park started following you"));
        List<SemanticsNode> buttons = new ArrayList<>();
        tappable(find(navigation.getWindow().getDecorView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), buttons);
        buttons.sort(Comparator.comparing((SemanticsNode node) -> node.getBoundsInWindow().getTop())
                .thenComparing(node -> -node.getBoundsInWindow().getLeft()));
        buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent settings = shadowOf(navigation).getNextStartedActivity();
        assertEquals(Uri.parse("elsalia://notification_settings"), settings.getData());
    }

    /**
     * An artist-list notification opens its list, whose toolbar shows Back, and Back goes back to the notifications; the list
     * shows its artist once (the notification stored the list before the list screen stored it again), in a row that shows
     * its press, whose strip of her posts shows its press too and opens her profile.
     */
    @Test
    public void anArtistListOpenedFromTheBellGoesBackByItsToolbarAndListsItsArtistOnceAndTheRowShowsItsPressAndItsPostsOpenTheArtist() {
        notifications = "[" + notification("7", "artist_list", "Artists for you", FINE_LINE) + "]";
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(await(() -> navigation.findViewById(R.id.notifications)));
        waitFor(() -> texts(navigation).contains("Artists for you"));
        List<SemanticsNode> cards = new ArrayList<>();
        tappable(find(navigation.getWindow().getDecorView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), cards);
        // the notification's card, the widest of the tappable nodes
        cards.sort(Comparator.comparing((SemanticsNode node) -> -node.getBoundsInWindow().getWidth()));
        cards.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ArtistListFragment list = await(() -> fragment(navigation.getSupportFragmentManager(), ArtistListFragment.class));
        waitFor(() -> texts(navigation).containsAll(List.of("Fine line", "Ines Vale")));
        assertEquals(1, Collections.frequency(texts(list.requireView()), "Ines Vale"));
        closeTheBanner(navigation);
        AppTestHelpers.assertPressShows(list.requireView().findViewById(R.id.follow_user_view), list.requireView().findViewById(R.id.user_uploads_list));
        touch(list.requireView().findViewById(R.id.image_0));
        waitFor(() -> asked.stream().anyMatch(at -> at.startsWith("/api/v1/users/11")));
        navigation.onBackPressed();
        waitFor(() -> texts(navigation).contains("Fine line"));
        touch(find(list.getView().findViewById(R.id.toolbar), ImageButton.class));
        waitFor(() -> texts(navigation).contains("Artists for you"));
    }

    /**
     * A post-list and an artist-list notification whose lists came empty show on the bell's screen, and a tap on their
     * cards leaves it there (the screen crashed).
     */
    @Test
    public void notificationsWhoseListsCameEmptyShowOnTheBellsScreen() {
        notifications = "[" + notification("8", "post_list", "Posts for you", "") + "," + notification("7", "artist_list", "Artists for you", "") + "]";
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(await(() -> navigation.findViewById(R.id.notifications)));
        waitFor(() -> texts(navigation).containsAll(List.of("Posts for you", "Artists for you")));
        List<SemanticsNode> cards = new ArrayList<>();
        tappable(find(navigation.getWindow().getDecorView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), cards);
        // the two notifications' cards, the widest of the tappable nodes
        cards.sort(Comparator.comparing((SemanticsNode node) -> -node.getBoundsInWindow().getWidth()));
        cards.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        cards.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(navigation).containsAll(List.of("Posts for you", "Artists for you")));
    }

    /** The Compose nodes under the node that a tap acts on. */
    private static void tappable(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            tappable(child, found);
        }
    }

    /**
     * A next page of notifications that the server fails to list is asked once, not again and again as the list draws its
     * last row, and the bell's screen pulled down lists it under the first.
     */
    @Test
    public void aNextPageOfNotificationsThatFailedIsAskedOnceAndListedOncePulled() throws InterruptedException {
        notificationPageRefused = "2";
        NavigationActivity navigation = openTab(R.id.profile);
        View bell = await(() -> navigation.findViewById(R.id.notifications));
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(bell);
        waitFor(() -> texts(navigation).contains("Nia Park started following you") && "listed".equals(notificationPageRefused));
        for (int frame = 0; frame < 5; frame++) {
            settle();
            texts(navigation);
        }
        assertEquals(notificationPages.toString(), 1, Collections.frequency(notificationPages, "2"));
        pullDown(find(navigation.getWindow().getDecorView(),
                view -> view instanceof ComposeView && view.isShown() && texts(view).contains("Nia Park started following you")));
        waitFor(() -> texts(navigation).contains("Cleo Marr commented on your post"));
        assertTrue(texts(navigation).contains("Nia Park started following you"));
    }

    /** A user's drag down the view from its top quarter, through its window. */
    private static void pullDown(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, at[1] + view.getHeight() / 4f, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float y = at[1] + view.getHeight() / 4f + view.getHeight() / 2f * i / 20;
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, at[1] + view.getHeight() * 3 / 4f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A user without notifications: the bell's screen says so, and where they will show. */
    @Test
    public void noNotificationsAreToldOnTheBellsScreen() {
        notifications = "[]";
        NavigationActivity navigation = openTab(R.id.profile);
        View bell = await(() -> navigation.findViewById(R.id.notifications));
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(bell);
        waitFor(() -> texts(navigation).contains(navigation.getString(R.string.elsalia_communication_noNotifications)));
        assertTrue(texts(navigation).contains(navigation.getString(R.string.elsalia_communication_noNotificationsSubtitle)));
    }

    /**
     * A notification of each other kind shows what it names: a board its title and how many tattoos it holds, an artist
     * their name and followers, a shop its city and rating, a text its message; the board's picture opens that board, the
     * artist's and the shop's their profile, and a user named in the text theirs.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    public void eachKindOfNotificationShowsWhatItNamesAndOpensIt() {
        String post = "{\"id\":4,\"image\":{\"url\":\"https://img.example/4.jpg\",\"width\":4,\"height\":4},\"post_category_id\":1,"
                + "\"post_type\":\"image\"}";
        String shop = "{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"claimed\":{\"set\":true},"
                + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":4.5,\"portfolio_preview\":[],"
                + "\"location\":{\"latitude\":52.53,\"longitude\":13.4,\"name\":\"Berlin\",\"key_city\":true},\"hero_image_offset_top\":0,"
                + "\"timezone\":\"Europe/Berlin\",\"address\":{\"address1\":\"Torstrasse 5\",\"city\":\"Berlin\",\"country\":\"DE\"},"
                + "\"counts\":{\"reviews\":8},\"contact\":{}}";
        String text = "{\"deeplink\":\"elsalia://search?term=rose\",\"content\":\"Roses by @cleo are back\"}";
        notifications = "[" + notification("3", "board", "Cleo Marr saved your post", "{\"id\":9,\"title\":\"Roses\",\"post\":" + post
                + ",\"post_count\":3}") + "," + notification("4", "artist", "An artist near you", INES) + ","
                + notification("5", "shop", "A studio near you", shop) + "," + notification("6", "text", "News", text) + "]";
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(navigation.findViewById(R.id.notifications));
        waitFor(() -> texts(navigation).contains("Roses by @cleo are back"));
        List<String> texts = texts(navigation);
        for (String shown : List.of("Roses", "3 saved tattoos", "Ines Vale", "120 followers", "Harbour Ink", "Berlin", "4.5")) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        // In the list's order, each after its notification's avatar: the shop's, the artist's and the
        // board's picture.
        String[] opened = {"/api/v1/shops/2", "/api/v1/users/11", "/api/v1/boards/9"};
        for (int i = 0; i < opened.length; i++) {
            touch(tappablePictures(find(navigation.getWindow().getDecorView(), ComposeView.class), new ArrayList<>()).get(2 * i + 2));
            String path = opened[i];
            waitFor(() -> asked.stream().anyMatch(at -> at.startsWith(path)));
            navigation.onBackPressed();
            waitFor(() -> texts(navigation).contains("Roses by @cleo are back"));
        }
        TextView message = (TextView) find(navigation.getWindow().getDecorView(), "Roses by @cleo are back");
        Spanned spans = (Spanned) message.getText();
        ClickableSpan[] mention = spans.getSpans(0, spans.length(), ClickableSpan.class);
        assertEquals(1, mention.length);
        mention[0].onClick(message);
        waitFor(() -> asked.stream().anyMatch(at -> at.startsWith("/api/v1/users/username:cleo")));
    }

    /**
     * An artist and a studio named again by notifications of the second page show each of their two posts once in each
     * notification (their previews were stored a second time beside the first, and every one of their rows showed four).
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    public void anArtistAndAStudioNamedAgainOnTheNextPageShowEachOfTheirPostsOnce() throws Exception {
        String posts = "\"portfolio_preview\":[{\"id\":41,\"image\":{\"url\":\"https://img.example/41.jpg\",\"width\":4,\"height\":4},"
                + "\"post_category_id\":1,\"post_type\":\"image\"},{\"id\":42,\"image\":{\"url\":\"https://img.example/42.jpg\","
                + "\"width\":4,\"height\":4},\"post_category_id\":1,\"post_type\":\"image\"}]";
        String artist = "{\"user_id\":11,\"name\":\"Ines Vale\",\"username\":\"ines\",\"is_verified\":false," + posts
                + ",\"counts\":{\"posts\":2,\"followers\":120,\"following\":3}}";
        String shop = "{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\",\"username\":\"harbourink\",\"claimed\":{\"set\":true},"
                + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":4.5," + posts
                + ",\"location\":{\"latitude\":52.53,\"longitude\":13.4,\"name\":\"Berlin\",\"key_city\":true},\"hero_image_offset_top\":0,"
                + "\"address\":{\"city\":\"Berlin\",\"country\":\"DE\"},\"counts\":{\"reviews\":8},\"contact\":{}}";
        notifications = "[" + notification("4", "artist", "An artist near you", artist) + "," + notification("5", "shop", "A studio near you", shop) + "]";
        notificationsPageTwo = "[" + notification("6", "artist", "An artist near you", artist) + "," + notification("7", "shop", "A studio near you", shop) + "]";
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(await(() -> navigation.findViewById(R.id.notifications)));
        waitFor(() -> texts(navigation).stream().filter("120 followers"::equals).count() == 2);
        settle();
        // each notification's avatar and picture, and the tiles of the two posts
        assertEquals(16, tappablePictures(find(navigation.getWindow().getDecorView(), ComposeView.class), new ArrayList<>()).size());
    }

    /** A notification that a newer one pushed onto the next page is listed once, and that page's others under it. */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi")
    public void aNotificationPushedOntoTheNextPageIsListedOnceWithThatPagesOthers() {
        notificationsPageTwo = "[{\"id\":\"1\",\"title\":\"Nia Park started following you\",\"updated_at\":" + TIME + ",\"type\":\"simple\","
                + "\"user\":" + NIA + ",\"data\":[]}," + notification("0", "simple", "Cleo Marr commented on your post", "") + "]";
        NavigationActivity navigation = openTab(R.id.profile);
        texts(navigation); // a frame drawn, which brings the tab's page in
        touch(await(() -> navigation.findViewById(R.id.notifications)));
        waitFor(() -> texts(navigation).contains("Cleo Marr commented on your post"));
        assertEquals(1, texts(navigation).stream().filter("Nia Park started following you"::equals).count());
    }

    /** A notification of this kind from Cleo, as the server lists it. */
    private static String notification(String id, String type, String title, String data) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"updated_at\":" + TIME + ",\"type\":\"" + type + "\",\"user\":" + CLEO
                + ",\"data\":[" + data + "]}";
    }

    private static List<View> tappablePictures(View view, List<View> found) {
        if (view instanceof SimpleDraweeView && view.isShown() && view.hasOnClickListeners()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tappablePictures(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
