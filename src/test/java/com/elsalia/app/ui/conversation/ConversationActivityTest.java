package com.elsalia.app.ui.conversation;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.appointment.AppointmentStatusActivity;
import com.elsalia.app.ui.conversation.messages.view.InfoMessageView;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewActivity;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewScreenArg;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.videocall.VideoCallActivity;
import com.elsalia.app.ui.videocall.VideoCallScreenArg;

import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;

import me.relex.circleindicator.CircleIndicator3;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/**
 * A conversation offers to send only a message with words in it: a blank one leaves the add button in its place. One
 * opened before the app has stored it (as the booking flows open the client's new conversation) shows its messages
 * even when the server answers with the conversation after them. A reply shows while the conversation is open (its
 * polling), and so does the banner of a call going on in it, whose tap joins the call. A message's action stands below
 * its words. A notice of the server (an info
 * message) shows as its own line. The artist's appointment is accepted from its card, and the status screen then shows
 * it with its day and hours (or the server's refusal, for one cancelled meanwhile); the card of one the artist cancelled
 * shows its button unusable; an unpaid booking's confirmation says when it expires, in line with its date. The profile the artist
 * sends shows with its shop and city, and opens the business's profile preview. The client reports the studio from the
 * options (its reasons above Send, the chosen one drawn apart): the conversation says the report was sent, and a
 * second one, which the server refuses as made already, is told so. An appointment's status change shows as its line, and
 * the artist's offer of a time with a quote as its card. A
 * message of a kind this version doesn't know says it can't be shown, and a reaction shows only where the app has a sign.
 * A booking without its time lists the artist's times under their day (a taken one can't be picked); the time picked is
 * reserved, then confirmed where the deposit is paid and paid for that time where it is not; with no times offered it says
 * so.
 * Older messages that the server fails to send are told above the messages, and a tap there loads them. Not interested in
 * a suggested artist asks for the user's own reason only while Other is picked.
 */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    private static final String MIRA = "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"}";
    private static final String BO = "{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"}";
    private static final String TIME = "\"2026-12-14T06:18:14+00:00\"";
    private static final String REPLY = "{\"id\":2,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
            + ",\"type\":\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"},\"actions\":[],\"reactions\":[]}";
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":["
            + REPLY + "],\"participants\":[{\"id\":1,\"profile\":" + MIRA + ",\"joined_at\":" + TIME + "},{\"id\":2,\"profile\":" + BO
            + ",\"joined_at\":" + TIME + "}],\"conversation_type\":\"direct_booking\",\"state\":\"active\"}";
    private static final String APPOINTMENT = "{\"id\":1,\"status\":\"pending\",\"type\":\"booking\",\"start\":\"2026-12-20T10:00:00+00:00\","
            + "\"end\":\"2026-12-20T12:00:00+00:00\",\"expires_at\":\"2026-12-20T10:00:00+00:00\",\"timezone\":\"UTC\",\"participant\":"
            + MIRA + ",\"is_online\":false,\"artist\":" + BO + ",\"description\":\"Rose session\"}";
    private static final String REQUEST = "{\"id\":1,\"project\":{\"id\":1,\"user\":" + MIRA + ",\"name\":\"Rose\",\"description\":"
            + "\"A small rose\",\"is_colored\":false,\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},\"references\":"
            + "{\"posts\":[],\"images\":[]},\"created_at\":" + TIME + "},\"type\":\"direct\",\"client_availability\":\"flexible\"}";

    /** The receipt of the appointment as the server answers it: a booking at the artist's studio, its deposit unpaid, with a brief. */
    private static final String RECEIPT = "{\"id\":1,\"type\":\"booking\",\"is_online\":false,\"share_token\":\"r-1\",\"conversation_id\":1,"
            + "\"appointment_info\":{\"appointment_id\":1,\"start\":\"2026-12-20T10:00:00+00:00\",\"end\":\"2026-12-20T12:00:00+00:00\","
            + "\"formatted\":\"Sun 20 Dec, 10:00-12:00\",\"status\":\"pending\"},\"payment_info\":{\"payment_request_id\":5,"
            + "\"captured_at\":null,\"paid\":false,\"status\":\"pending\",\"deposit\":\"EUR 50.00\",\"quote\":\"EUR 300.00\",\"currency\":\"EUR\"},"
            + "\"customer\":{\"user_id\":4242,\"name\":\"Mira Ink\",\"email\":\"mira@ink.example\",\"image_url\":null,\"phone\":\"+46 70 123\","
            + "\"phone_country_code\":\"SE\"},\"business\":{\"user_id\":2,\"name\":\"Bo Lindqvist\",\"username\":\"bo\",\"image_url\":null,"
            + "\"location\":{\"shop_id\":3,\"user_id\":2,\"name\":\"Nordic Needle\",\"image_url\":null,\"address\":\"Kungsgatan 1, Stockholm\","
            + "\"latitude\":59.33,\"longitude\":18.07,\"country\":\"SE\",\"timezone\":\"Europe/Stockholm\",\"phone\":\"+46 8 123 45\"}},"
            + "\"brief\":{\"project_id\":1,\"booking_request_id\":1,\"description\":\"A small rose\",\"fields\":[{\"label\":\"Placement\","
            + "\"value\":\"Wrist\",\"image_url\":null}],\"references\":{\"posts\":[],\"images\":[]}}}";

    /** The deposit of the appointment, 50 EUR, paid. */
    private static final String PAYMENT_REQUEST = "{\"id\":5,\"total_amount\":5000,\"status\":\"paid\",\"currency\":\"EUR\","
            + "\"external_payment_id\":\"payment-5\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\","
            + "\"charges\":[{\"name\":\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-5\"}]}";

    @Rule
    public final MockWebServer server = new MockWebServer();
    /** The conversation a receipt was opened from. */
    private ConversationActivity conversation;
    /** The appointment's deposit as its receipt route answers it (none unless a test gives one). */
    private String deposit = "null";
    /** Whether the receipt's route answers its deposit paid. */
    private volatile boolean receiptPaid;
    /** Whether the artist offers no times for the appointment. */
    private volatile boolean noTimes;
    /** How many seconds the server takes to answer the joining of a call. */
    private volatile int joinDelay;
    /** The calls a receipt's times made: reserving and confirming one. */
    private final List<String> timeCalls = new CopyOnWriteArrayList<>();
    /** The accepts of appointment 1 that the server got. */
    private final List<String> accepts = new CopyOnWriteArrayList<>();

    @Test
    public void aBlankMessageCannotBeSent() {
        signIn();
        App app = AppTestHelpers.app();
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(app, ConversationScreenArg.create(9L))).setup().get();
        EditText input = AppTestHelpers.await(() -> activity.findViewById(R.id.message_input));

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

    /**
     * A message's day and time read as the device's clock shows them (the device in Tokyo, UTC+9); a message of today
     * reads "Today at" and its time, one word after the other.
     */
    @Test
    public void aMessagesTimeReadsInTheDevicesZoneAndOneOfTodayReadsTodayAtItsTime() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
            String today = REPLY.replace("\"id\":2,", "\"id\":3,").replace(TIME, "\"" + now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) + "\"")
                    .replace("Thanks, a rose it is", "See you then");
            ConversationActivity activity = openWith(REPLY.replace(TIME, "\"2026-01-05T06:18:14+00:00\"") + "," + today);
            String time = now.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
            waitFor(() -> texts(activity).containsAll(List.of("Thanks, a rose it is", "See you then")));
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Mon, 05 Jan at 15:18", "Today at " + time)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aReplyArrivesWhileTheConversationIsOpen() {
        String mine = "{\"id\":1,\"participant_id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"type\":\"text\",\"content\":{\"body\":\"Can I book a rose?\"},\"actions\":[],\"reactions\":[]}";
        AtomicBoolean replied = new AtomicBoolean();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String latest = replied.get() ? REPLY + "," + mine : mine;
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + latest + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION.replace(REPLY, latest)) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> texts(activity).contains("Can I book a rose?"));
        assertFalse(texts(activity).contains("Thanks, a rose it is"));

        // The artist answers; the open conversation shows it with no pull or reopening.
        replied.set(true);
        waitFor(() -> texts(activity).contains("Thanks, a rose it is"));
    }

    /** A message that asks for an action shows its words above the action's button. */
    @Test
    public void aMessagesActionStandsBelowItsWords() {
        String asking = REPLY.replace("\"actions\":[]", "\"actions\":[{\"label\":\"Pick a time\",\"selected\":false,\"deeplink\":\"elsalia://booking\"}]");
        ConversationActivity activity = openWith(asking);
        waitFor(() -> texts(activity).contains("Pick a time"));
        View root = activity.getWindow().getDecorView();
        Rect words = AppTestHelpers.onScreen(find(root, "Thanks, a rose it is"));
        Rect action = AppTestHelpers.onScreen(find(root, "Pick a time"));
        assertTrue(words + " " + action, words.bottom <= action.top);
    }

    @Test
    public void aNoticeOfTheServerShowsAsItsLine() {
        String notice = REPLY.replace("\"text\"", "\"info\"").replace("Thanks, a rose it is", "Bo is away until Monday");
        ConversationActivity activity = openWith(notice);
        waitFor(() -> texts(activity).contains("Bo is away until Monday"));
        assertEquals("Bo is away until Monday", ((TextView) find(activity.getWindow().getDecorView(), InfoMessageView.class)
                .findViewById(R.id.content)).getText().toString());
    }

    /**
     * A message of a kind this version of the app doesn't know shows as the app's line saying so, with its heart reaction;
     * a reaction that the app has no sign for shows none under its message.
     */
    @Test
    public void aMessageOfAnUnknownKindSaysItCantBeShownAndAReactionWithoutASignShowsNone() {
        String poll = REPLY.replace("\"id\":2,", "\"id\":3,").replace("\"text\"", "\"poll\"").replace("Thanks, a rose it is", "Pick a day")
                .replace("\"reactions\":[]", "\"reactions\":[{\"reaction\":\"heart\",\"participant_id\":1}]");
        String reply = REPLY.replace("\"reactions\":[]", "\"reactions\":[{\"reaction\":\"thumbs_up\",\"participant_id\":1}]");
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean page = request.getPath().startsWith("/api/v1/conversations/1/messages");
                return page || request.getPath().equals("/api/v1/conversations/1")
                        ? data(page ? "[" + poll + "," + reply + "]" : CONVERSATION.replace(REPLY, poll + "," + reply))
                        : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        String unknown = activity.getString(R.string.elsalia_communication_unknownMessage);
        waitFor(() -> texts(activity).containsAll(List.of(unknown, "Thanks, a rose it is")));
        assertFalse(texts(activity).contains("Pick a day"));

        TextView heart = row(find(activity.getWindow().getDecorView(), unknown)).findViewById(R.id.reaction);
        assertTrue(heart.isShown());
        assertEquals("\uD83D\uDDA4", heart.getText().toString());
        assertFalse(row(find(activity.getWindow().getDecorView(), "Thanks, a rose it is")).findViewById(R.id.reaction).isShown());
    }

    /** Turned while its prompt to turn notifications on shows, the conversation shows that prompt once (a second one stacked on it). */
    @Test
    public void theNotificationsPromptShowsOnceAfterATurn() {
        ConversationActivity activity = openWith(REPLY);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prompts(activity));
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).get();
        assertEquals(1, prompts((ConversationActivity) turned));
    }

    /** The prompts to turn notifications on that the conversation holds. */
    private static long prompts(ConversationActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> "EnableNotificationsDialogFragment".equals(fragment.getTag())).count();
    }

    /** Conversation 1 opened with the one message given, in the conversation and its page of messages. */
    private ConversationActivity openWith(String message) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean page = request.getPath().startsWith("/api/v1/conversations/1/messages");
                return page || request.getPath().equals("/api/v1/conversations/1")
                        ? data(page ? "[" + message + "]" : CONVERSATION.replace(REPLY, message)) : new MockResponse().setResponseCode(404);
            }
        });
        return Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
    }

    /** The list's row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Older messages that the server fails to send: the conversation says so above its messages, and a tap there loads them. */
    @Test
    public void olderMessagesThatFailedToLoadAreToldAndATapLoadsThem() {
        AtomicBoolean olderFail = new AtomicBoolean(true);
        List<String> page = new ArrayList<>();
        for (int n = 40; n > 20; n--) {
            page.add(REPLY.replace("\"id\":2,", "\"id\":" + n + ",").replace("06:18", "06:" + n).replace("Thanks, a rose it is", "Message " + n));
        }
        String older = REPLY.replace("\"id\":2,", "\"id\":20,").replace("06:18", "06:20").replace("Thanks, a rose it is", "Message 20");
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages?page=2&")) {
                    return olderFail.get() ? new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}")
                            : data("[" + older + "]");
                }
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + String.join(",", page) + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION.replace(REPLY, page.get(0)))
                        : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> texts(activity).contains("Message 40"));
        RecyclerView list = (RecyclerView) row(find(activity.getWindow().getDecorView(), "Message 40")).getParent();
        String failed = activity.getString(R.string.elsalia_errors_failedToLoadContent);
        // Scrolled up to the oldest of the first page: the next page fails, and its row tells so.
        waitFor(() -> {
            list.scrollBy(0, -10_000);
            return texts(activity).contains(failed);
        });

        // The scroll that showed the row may have asked for the page again: its answer is awaited (a success after the
        // change below would take the row away before the tap and load the messages without it).
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !activity.findViewById(R.id.progress_bar_pagination).isShown());
        olderFail.set(false);
        touch(row(find(activity.getWindow().getDecorView(), failed)));
        waitFor(() -> !texts(activity).contains(failed));
        list.scrollBy(0, -10_000);
        waitFor(() -> texts(activity).contains("Message 20"));
    }

    /** An appointment accepted (the server's status message in the conversation) shows as its line, with its day and hour. */
    @Test
    public void anAppointmentsStatusChangeShowsAsItsLine() {
        String accepted = REPLY.replace("\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"}", "\"reference\",\"content\":"
                + "{\"reference_type\":\"appointment_status\",\"body\":\"Mira Ink accepted the appointment\",\"reference\":"
                + "{\"status\":\"accepted\",\"start\":\"2026-12-20T10:00:00+00:00\",\"end\":\"2026-12-20T12:00:00+00:00\"}}");
        ConversationActivity activity = openWith(accepted);
        String title = activity.getString(R.string.elsalia_appoinment_appointmentAcceptedTitle);
        waitFor(() -> texts(activity).contains(title));
        String on = dateAtTime(OffsetDateTime.of(2026, 12, 20, 10, 0, 0, 0, ZoneOffset.UTC));
        assertTrue(texts(activity).toString(), texts(activity).contains("Appointment on " + on + " accepted"));
    }

    /** The artist's offer of a consultation time with a quote shows as its card: the quote, and the button to pick a time. */
    @Test
    public void anOfferedTimeWithAQuoteShowsAsItsCard() {
        String offered = REPLY.replace("\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"}", "\"reference\",\"content\":"
                + "{\"reference_type\":\"timeslot_booking_appointment\",\"body\":\"Pick a time for the rose\",\"reference\":{\"address\":"
                + "\"Kungsgatan 1\",\"appointment_start\":null,\"appointment_status\":\"pending\",\"appointment_type\":\"consultation\","
                + "\"booking_appointment_id\":1,\"id\":7,\"timeslot_cta_label\":\"Pick a time\",\"timezone\":\"UTC\",\"is_online\":false,"
                + "\"quote\":{\"start\":{\"currency\":\"EUR\",\"amount\":100,\"formatted\":\"EUR 100\"},\"end\":{\"currency\":\"EUR\","
                + "\"amount\":200,\"formatted\":\"EUR 200\"}}}}");
        ConversationActivity activity = openWith(offered);
        waitFor(() -> texts(activity).contains("Pick a time"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Quote: EUR 100 - EUR 200"));
    }

    /** The artists the server suggests for the request show as a card beside its sender's picture, with its words and See results. */
    @Test
    public void theArtistsSuggestedShowAsACardBesideItsSendersPicture() {
        String suggested = REPLY.replace("\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"}", "\"reference\",\"content\":"
                + "{\"reference_type\":\"booking_suggestion_collection\",\"reference\":{\"id\":1,\"count\":3},\"body\":\"Three artists for your rose\"}");
        ConversationActivity activity = openWith(suggested);
        waitFor(() -> texts(activity).contains("Three artists for your rose") && texts(activity).contains("See results"));
        assertBesideItsSendersPicture(activity.findViewById(R.id.text_message_view), R.id.text);
    }

    /**
     * Not interested in a suggested artist: the box for the user's own reason shows only while Other is picked. The
     * suggestion's card, a tap on which opens the artist's preview, shows its press, and so does one marked not interested.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSuggestionsNotInterestedAsksForWordsOnlyForOtherAndTheSuggestionShowsItsPress() {
        ConversationActivity activity = suggestedArtistsConversation();
        touch(find(activity.getWindow().getDecorView(), "See results"));
        Dialog suggestions = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog());
        View notInterestedButton = AppTestHelpers.await(() -> suggestions.findViewById(R.id.not_interested_button));
        View card = (View) notInterestedButton.getParent();
        assertTrue(pressShownPastItsName(card));
        touch(notInterestedButton);
        Dialog notInterested = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != suggestions ? ShadowDialog.getLatestDialog() : null);
        waitFor(() -> texts(notInterested.getWindow()).contains("Too far away"));
        View other = notInterested.findViewById(R.id.other_edit);
        assertFalse(other.isShown());
        touch(find(notInterested.getWindow().getDecorView(), "Other"));
        assertTrue(other.isShown());
        touch(find(notInterested.getWindow().getDecorView(), "Too far away"));
        assertFalse(other.isShown());
        View marked = (View) AppTestHelpers.await(() -> find(suggestions.getWindow().getDecorView(), "Bo Lindqvist")).getParent();
        ((RecyclerView) marked.getParent()).scrollBy(0, marked.getTop());
        assertTrue(pressShownPastItsName(marked));
    }

    /** Whether a suggestion's card shows its press, touched on the card past the artist's name. */
    private static boolean pressShownPastItsName(View card) {
        View name = card.findViewById(R.id.name);
        return AppTestHelpers.pressShown(card, card.getWidth() - 4, name.getTop() + name.getHeight() / 2) >= 1.1;
    }

    /**
     * Turned, the conversation's See results tapped before the screen has its state again (the retained presenter's next
     * state comes with the poll's tick) does nothing (it threw); once the state is there, it opens the artists suggested.
     */
    @Test
    public void theArtistsSuggestedOpenAfterATurn() {
        ConversationActivity activity = suggestedArtistsConversation();
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).get();
        touch(find(turned.getWindow().getDecorView(), "See results"));
        waitFor(() -> turned.findViewById(R.id.options_button).isShown());
        touch(find(turned.getWindow().getDecorView(), "See results"));
        AppTestHelpers.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.not_interested_button));
    }

    /** The conversation with the server's card of the artists it suggests for the request, once its See results and options show. */
    private ConversationActivity suggestedArtistsConversation() {
        String suggested = REPLY.replace("\"text\",\"content\":{\"body\":\"Thanks, a rose it is\"}", "\"reference\",\"content\":"
                + "{\"reference_type\":\"booking_suggestion_collection\",\"reference\":{\"id\":1,\"count\":1},\"body\":\"An artist for your rose\"}");
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + suggested + "]");
                } else if (path.equals("/api/v1/bookings/engagements/conversation/1")) {
                    return data("{\"id\":1,\"bookable\":" + BO + ",\"booking_request\":" + REQUEST + ",\"status_type\":\"invited\","
                            + "\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}");
                } else if (path.equals("/api/v1/bookings/suggestion-collections/1")) {
                    return data("[{\"id\":7,\"user\":{\"id\":3,\"username\":\"cleo\",\"name\":\"Cleo Marr\",\"user_type\":\"artist\"},"
                            + "\"portfolio\":[],\"badges\":[],\"expensiveness\":2,\"review_count\":0,\"review_average\":0.0,\"distance_km\":2.0,"
                            + "\"distance_miles\":1.2,\"availability\":{\"key\":\"next-week\",\"label\":\"Next week\"},\"amenities\":[],"
                            + "\"marked_as_not_interested\":false,\"has_custom_questions\":false},{\"id\":8,\"user\":" + BO + ",\"portfolio\":[],"
                            + "\"badges\":[],\"expensiveness\":2,\"review_count\":0,\"review_average\":0.0,\"distance_km\":2.0,\"distance_miles\":1.2,"
                            + "\"amenities\":[],\"marked_as_not_interested\":true,\"has_custom_questions\":false}]");
                } else if (path.equals("/api/v1/bookings/suggestion-collections/1/human-assistance")) {
                    return data("{\"human_assistance_requested\":true}");
                } else if (path.equals("/api/v1/bookings/not-interested-reasons")) {
                    return data("[{\"key\":\"too_far\",\"label\":\"Too far away\"}]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION.replace(REPLY, suggested)) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        // (See results once the conversation's engagement is there: the options show with it)
        waitFor(() -> {
            View options = activity.findViewById(R.id.options_button);
            return options != null && options.isShown() && texts(activity).contains("See results");
        });
        return activity;
    }

    /** A call going on shows its banner, which shows its press (its grey drew nothing pressed); a tap on it joins the call. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCallGoingOnShowsItsBannerWhoseTapJoinsItAndTheBannerShowsItsPress() {
        ConversationActivity activity = conversationWithACall();
        String at = dateAtTime(OffsetDateTime.of(2026, 12, 14, 6, 18, 14, 0, ZoneOffset.UTC));
        assertTrue(texts(activity).toString(), texts(activity).contains("Rose - Tap to start\n" + at));
        AppTestHelpers.assertPressShows(activity.findViewById(R.id.video_call_banner));

        touch(activity.findViewById(R.id.video_call_banner));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertJoins(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Turned while its call is being joined, the conversation keeps no wait over it once the call is joined (the wait of
     * before the turn, brought back by the fragment manager, had stayed: a dialog that can't be cancelled, taking its taps).
     */
    @Test
    public void aCallJoinedAcrossATurnLeavesNoWaitOverTheConversation() {
        joinDelay = 2;
        ConversationActivity activity = conversationWithACall();
        touch(activity.findViewById(R.id.video_call_banner));
        Fragment messages = FragmentManager.findFragment(activity.findViewById(R.id.recycler_view));
        waitFor(() -> !messages.getChildFragmentManager().getFragments().isEmpty()); // the wait
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).get();
        waitFor(() -> shadowOf(turned).peekNextStartedActivity() != null);
        assertJoins(shadowOf(turned).getNextStartedActivity());
        Fragment turnedMessages = FragmentManager.findFragment(turned.findViewById(R.id.recycler_view));
        waitFor(() -> turnedMessages.getChildFragmentManager().getFragments().isEmpty());
    }

    /** The conversation with a call going on in it, once its banner shows; the server answers the call's join after joinDelay s. */
    private ConversationActivity conversationWithACall() {
        String call = "{\"title\":\"Rose\",\"id\":1,\"conversation_id\":1,\"room\":\"conversation-1\",\"active\":true,\"start\":" + TIME
                + ",\"end\":\"2026-12-14T07:18:14+00:00\"";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + REPLY + "]");
                } else if (path.equals("/api/v1/conversations/1/active-video-call")) {
                    return data(call + "}");
                } else if (path.equals("/api/v1/conversations/1/video-call")) {
                    return data(call + ",\"jwt\":\"token-of-mira\"}").setHeadersDelay(joinDelay, TimeUnit.SECONDS);
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        View banner = AppTestHelpers.await(() -> activity.findViewById(R.id.video_call_banner));
        waitFor(banner::isShown);
        return activity;
    }

    /**
     * The artist's appointment accepted from its card is accepted at the server and shows its day and hours; at the
     * largest text on a small phone (320x480), its month reads as one word beside its date and time, which stand whole in
     * the row (the row's fixed 96dp column broke DECEMBER into "DECEMB" and "ER").
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theArtistsAppointmentIsAcceptedFromItsCard() {
        AppointmentStatusActivity status = acceptFromTheCard(false);
        waitFor(() -> texts(status).contains("10:00 AM - 12:00 PM"));
        assertEquals("[POST]", accepts.toString());
        assertTrue(texts(status).contains("December 20, 2026"));
        TextView month = status.findViewById(R.id.month);
        assertEquals(1, month.getLineCount());
        Rect row = AppTestHelpers.onScreen((View) month.getParent());
        Rect date = AppTestHelpers.onScreen(status.findViewById(R.id.subtitle));
        assertTrue(AppTestHelpers.onScreen(month).right <= date.left);
        assertTrue(row + " " + date, row.contains(date) && row.contains(AppTestHelpers.onScreen(status.findViewById(R.id.time))));
    }

    /** One the artist cancelled while the card was open: the status screen tells the server's refusal (it had stayed blank), after a turn too. */
    @Test
    public void anAppointmentCancelledMeanwhileIsToldWhenAccepted() {
        AppointmentStatusActivity status = acceptFromTheCard(true);
        waitFor(() -> texts(status).contains("This appointment is canceled."));
        AppointmentStatusActivity turned = AppTestHelpers.turn(status);
        waitFor(() -> texts(turned).contains("This appointment is canceled."));
    }

    /** The card's Accept tapped, the server accepting or refusing (an appointment cancelled meanwhile): the status screen. */
    private AppointmentStatusActivity acceptFromTheCard(boolean cancelled) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[{\"id\":3,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":"
                            + "\"reference\",\"content\":{\"reference_type\":\"booking_appointment\",\"reference\":" + APPOINTMENT + "},"
                            + "\"actions\":[],\"reactions\":[]}]");
                } else if (path.equals("/api/v1/appointments/1/accept")) {
                    accepts.add(request.getMethod());
                    return cancelled ? new MockResponse().setResponseCode(422).setBody("{\"error\":\"This appointment is canceled.\"}")
                            : data("{}");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        // Stored as the Projects tab's list stores a request's appointments (the status screen reads it back).
        AppointmentCache appointments = (AppointmentCache) ((Provider<?>) ReflectionHelpers.getField(
                Components.getInstance().applicationComponent(), "provideAppointmentCacheProvider")).get();
        OffsetDateTime start = OffsetDateTime.of(2026, 12, 20, 10, 0, 0, 0, ZoneOffset.UTC);
        appointments.putAppointmentBlocking(Appointment.builder().id(1L).start(start).end(start.plusHours(2))
                .timeZoneId(ZoneOffset.UTC).isOnline(false).participant(StartTest.user()).artist(StartTest.user())
                .appointmentStatus(AppointmentStatus.PENDING).appointmentType(AppointmentType.BOOKING).build());
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        String accept = activity.getString(R.string.elsalia_communication_accept);
        waitFor(() -> texts(activity).contains(accept));

        // Tapped twice in a row: one status screen opens.
        View button = find(activity.getWindow().getDecorView(), accept);
        touch(button);
        AppTestHelpers.touchAtOnce(button);
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals("opened twice", null, shadowOf(activity).getNextStartedActivity());
        return Robolectric.buildActivity(AppointmentStatusActivity.class, status).setup().get();
    }

    /** The client's card of an appointment the artist cancelled: its button can't be tapped, and looks so. */
    @Test
    public void aCancelledAppointmentsCardShowsItsButtonUnusable() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[{\"id\":3,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":"
                            + "\"reference\",\"content\":{\"reference_type\":\"booking_appointment\",\"reference\":"
                            + APPOINTMENT.replace("pending", "canceled") + "},\"actions\":[],\"reactions\":[]}]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> texts(activity).contains(activity.getString(R.string.elsalia_appoinment_appointmentCancelled)));
        View button = activity.findViewById(R.id.accept_button);
        assertFalse(button.isEnabled());
        ColorStateList tint = button.getBackgroundTintList();
        assertNotEquals(tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0), tint.getColorForState(button.getDrawableState(), 0));
    }

    /**
     * The header's picture of the other side, tapped, opens their profile: the artist's. It is named so for a screen
     * reader (it had no words). The picture, the name and the place below it, each opening the profile, show their press.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeadersPictureOpensTheArtistsProfileAndThePictureNameAndPlaceShowTheirPress() {
        ConversationActivity activity = openWith(REPLY);
        waitFor(() -> texts(activity).contains("Bo Lindqvist"));
        assertEquals(activity.getString(R.string.control_view_profile), activity.findViewById(R.id.profile_thumb).getContentDescription());
        AppTestHelpers.assertPressShows(activity.findViewById(R.id.profile_thumb), activity.findViewById(R.id.title),
                activity.findViewById(R.id.subtitle));
        touch(activity.findViewById(R.id.profile_thumb));
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(Long.valueOf(2L), ((ProfileScreenArg) profile.getParcelableExtra("PROFILE")).getUserId());
    }

    @Test
    public void theArtistsProfileShowsWithItsPlaceAndOpensItsPreview() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[{\"id\":4,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":"
                            + "\"reference\",\"content\":{\"reference_type\":\"artist\",\"body\":\"Here is my profile\",\"reference\":"
                            + BO.replace("}", ",\"location\":{\"name\":\"Stockholm\",\"latitude\":59.33,\"longitude\":18.07},"
                            + "\"current_shop\":{\"name\":\"Nordic Needle\"},\"latest_posts\":[]}") + "},\"actions\":[],\"reactions\":[]}]");
                } else if (path.equals("/api/v1/bookings/engagements/conversation/1")) {
                    return data("{\"id\":1,\"bookable\":" + BO + ",\"booking_request\":" + REQUEST + ",\"status_type\":\"invited\","
                            + "\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> texts(activity).contains("Nordic Needle, Stockholm"));

        waitFor(() -> activity.findViewById(R.id.options_button).isShown()); // the request's engagement is there
        touch(activity.findViewById(R.id.artist_profile_preview_view));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessProfilePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(2L, ((BusinessProfilePreviewScreenArg) preview.getParcelableExtra("USER_ID")).getUserId());
    }

    /**
     * The preview of an artist who works at no studio (opened from the profile the artist sends) places them by their city
     * alone, as it places one with a studio after the studio's name; its About tab tells what the artist wrote of themselves.
     * Its workplace images page by a swipe, their dots over them marking the one shown. Her picture and reviews' count
     * show their press.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePreviewOfAnArtistWithoutAStudioPlacesThemByTheirCityAloneAndTellsAboutThemAndTheirPictureAndReviewsShowTheirPress() {
        String cleo = "{\"id\":3,\"username\":\"cleo\",\"user_type\":\"artist\",\"name\":\"Cleo Marr\"}";
        String stockholm = "\"location\":{\"name\":\"Stockholm\",\"latitude\":59.33,\"longitude\":18.07}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[{\"id\":4,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":"
                            + "\"reference\",\"content\":{\"reference_type\":\"artist\",\"body\":\"Here is my profile\",\"reference\":"
                            + cleo.replace("}", "," + stockholm + ",\"latest_posts\":[]}") + "},\"actions\":[],\"reactions\":[]}]");
                } else if (path.equals("/api/v1/bookings/engagements/conversation/1")) {
                    return data("{\"id\":1,\"bookable\":" + cleo + ",\"booking_request\":" + REQUEST + ",\"status_type\":\"invited\","
                            + "\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}");
                } else if (path.equals("/api/v1/bookings/requests/1/suggestions/3")) {
                    return data("{\"type\":\"artist\",\"bookable\":{\"user_id\":3,\"image_url\":\"\",\"review_average\":4.5,"
                            + "\"review_count\":2,\"current_shop\":null,\"username\":\"cleo\",\"name\":\"Cleo Marr\","
                            + "\"opening_hours\":{},\"biography\":\"Fine line only\"," + stockholm + "},\"portfolio\":[],\"distance\":{\"value\":2.0,\"unit\":\"kilometers\"}}");
                } else if (path.startsWith("/api/v1/users/3/posts/v2")) {
                    String post = "{\"id\":41,\"created_at\":\"2024-05-10T12:00:00+00:00\",\"image\":{\"url\":\"https://img.example/41.jpg\","
                            + "\"width\":800,\"height\":600},\"post_category_id\":4,\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},"
                            + "\"uploader\":" + cleo + ",\"is_liked_by_authed_user\":false,\"is_users\":false,\"post_type\":\"image\","
                            + "\"is_pinned_by_authed_user\":false,\"share_url\":\"https://www.inkfeed.example/p/41\"}";
                    return data("[" + post + "," + post.replace("41", "42") + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION.replace(BO, cleo)) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        // (the options once the conversation's screen is there, the preview once the profile's message row is listed)
        waitFor(() -> {
            View options = activity.findViewById(R.id.options_button);
            View preview = activity.findViewById(R.id.artist_profile_preview_view);
            return options != null && options.isShown() && preview != null && preview.isShown();
        });
        touch(activity.findViewById(R.id.artist_profile_preview_view));
        BusinessProfilePreviewActivity preview = Robolectric.buildActivity(BusinessProfilePreviewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView place = preview.findViewById(R.id.address);
        waitFor(() -> texts(preview).contains("Cleo Marr") && place.getText().length() > 0);
        assertEquals("Stockholm", place.getText().toString());
        // her picture (opens it full screen) and her reviews' count (opens the Reviews tab)
        AppTestHelpers.assertPressShows(preview.findViewById(R.id.profile_image), preview.findViewById(R.id.shop_profile_reviews));
        // the workplace's two images: a swipe shows the second, and the dots over them (not under) mark it
        ViewPager2 images = preview.findViewById(R.id.view_pager_workplace);
        CircleIndicator3 dots = preview.findViewById(R.id.image_indicator);
        waitFor(() -> dots.getChildCount() == 2 && images.isShown());
        AppTestHelpers.swipe(images, 0.9f, 0.1f);
        assertEquals(1, images.getCurrentItem());
        Rect under = new Rect();
        Rect over = new Rect();
        images.getGlobalVisibleRect(under);
        dots.getGlobalVisibleRect(over);
        ViewGroup slider = (ViewGroup) images.getParent();
        // within the images and drawn after them (the dots stood first, under the images, where no one saw them)
        assertTrue(under.contains(over) && slider.indexOfChild(dots) > slider.indexOfChild(images));
        assertTrue(dots.getChildAt(1).getAlpha() > dots.getChildAt(0).getAlpha());
        // (scrolled up past them, as the tab's page stands under them)
        find(preview.getWindow().getDecorView(), com.google.android.material.appbar.AppBarLayout.class).setExpanded(false, false);
        touch((View) find(preview.getWindow().getDecorView(), "About").getParent());
        waitFor(() -> texts(preview).contains("Fine line only"));
        // its menu's first item, Share profile, shares the link to the artist's profile (by username, as links name one)
        touch(preview.findViewById(R.id.menu));
        AppTestHelpers.touchMenuRow(null, preview.getString(R.string.elsalia_user_shareProfile));
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals("inkfeed://u?username=cleo", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The client reports the studio once; a second report is told as made already. On a phone held sideways (320dp high)
     * with the system's text at 1.3, the report sheet, dragged up whole, is taller than the screen; its Cancel and Send
     * keep their height and scroll into view, and a touch on Send sends the chosen reason.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    public void theClientReportsTheStudioOnceAndASecondReportIsToldAsMadeAlready() {
        RuntimeEnvironment.setFontScale(1.3f);
        List<String> reports = new CopyOnWriteArrayList<>();
        ConversationActivity activity = conversationToReport(reports);
        View options = activity.findViewById(R.id.options_button);

        reportTheStudio(activity, options);
        waitFor(() -> texts(activity).contains(activity.getString(R.string.elsalia_reports_reportSent)));
        assertEquals("[reason=INAPPROPRIATE&additional_feedback=]", reports.toString());

        reportTheStudio(activity, options);
        waitFor(() -> activity.getString(R.string.elsalia_user_userAlreadyReportedTitle).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, reports.size());
    }

    /**
     * With the system's text at 1.3 on a 320dp phone, the header shows the other side's name whole beside Options (Options
     * in spaced capitals left the name "Bo Lin…").
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xhdpi", fontScale = 1.3f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atALargerTextTheHeaderShowsTheOtherSidesNameWholeBesideOptions() {
        ConversationActivity activity = conversationToReport(new ArrayList<>());
        waitFor(() -> texts(activity).contains("Bo Lindqvist"));
        AppTestHelpers.assertWordsWhole(activity.findViewById(R.id.title));
        AppTestHelpers.assertWordsWhole(activity.findViewById(R.id.options_button));
    }

    /** A client's conversation with a studio (its options shown), whose server keeps the reports of the studio's user. */
    private ConversationActivity conversationToReport(List<String> reports) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + REPLY + "]");
                } else if (path.equals("/api/v1/bookings/engagements/conversation/1")) {
                    return data("{\"id\":1,\"bookable\":" + BO + ",\"booking_request\":" + REQUEST + ",\"status_type\":\"invited\","
                            + "\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}");
                } else if (path.equals("/api/v1/users/2/report")) {
                    reports.add(request.getBody().readUtf8());
                    // The server's own status for a user reported already.
                    return reports.size() == 1 ? data("{}") : new MockResponse().setResponseCode(450).setBody("{\"error\":\"Reported already.\"}");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        View options = AppTestHelpers.await(() -> activity.findViewById(R.id.options_button));
        waitFor(options::isShown); // the request's engagement is there
        return activity;
    }

    /**
     * The client's card of an appointment confirmed without a deposit says so, and offers neither a call nor a wordless
     * button (it had shown both); it opens its receipt: the artist, the studio and the
     * client, the deposit and quote (unpaid: Pay deposit, not Paid), the brief's fields and description, each under its
     * title (the lower rows once scrolled); a booking with its start offers no booking of a time and no call. Opened again
     * once the deposit is paid, the receipt says its deposit is paid and offers no payment. The card's View details, the
     * receipt's address, phones and e-mail and its sections' titles show their press; the studio's phone dials the studio.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBookingsReceiptOpensFromItsCardWithItsStudioClientAndUnpaidDepositAndSaysItsDepositIsPaidOncePaidAndViewDetailsAndTheReceiptsLinksAndTitlesShowTheirPressAndReadPressedAndTheStudiosPhoneDialsTheStudio() {
        Dialog receipt = receipt(APPOINTMENT, RECEIPT, R.id.view_details);
        View card = conversation.findViewById(R.id.user_confirmation_message_view);
        assertTrue(texts(card).contains(conversation.getString(R.string.elsalia_appoinment_appointmentAcceptedTitle)));
        assertFalse(card.findViewById(R.id.join_video_call_button).isShown());
        assertFalse(card.findViewById(R.id.book_time_slot_button).isShown());
        assertBesideItsSendersPicture(card, R.id.date);
        // its words read on the received message's fill (#ECEFF1) that the card stands on
        View bubble = card;
        while (!(bubble.getBackground() instanceof GradientDrawable)) {
            bubble = (View) bubble.getParent();
        }
        int fill = ((GradientDrawable) bubble.getBackground()).getColor().getDefaultColor();
        for (int words : new int[] {R.id.date, R.id.location, R.id.view_details}) {
            assertTrue(ColorUtils.calculateContrast(((TextView) card.findViewById(words)).getCurrentTextColor(), fill) >= 4.5);
        }
        List<String> texts = scrolledTexts(receipt);
        for (String text : List.of("Bo Lindqvist", "Sun 20 Dec, 10:00-12:00", "Booking", "Nordic Needle", "Kungsgatan 1, Stockholm",
                "+46 8 123 45", "Mira Ink", "mira@ink.example", "EUR 50.00", "EUR 300.00", "Placement", "Wrist", "A small rose")) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        for (int title : new int[] {R.string.label_studio, R.string.elsalia_shop_address, R.string.label_deposit, R.string.label_quote,
                R.string.label_client_details, R.string.elsalia_settings_email, R.string.elsalia_openBooking_tattooBrief}) {
            assertTrue(receipt.getContext().getString(title) + " in " + texts, texts.contains(receipt.getContext().getString(title)));
        }
        assertTrue(receipt.findViewById(R.id.pay_deposit_button).isShown());
        assertTrue(receipt.findViewById(R.id.deposit).isShown());
        assertFalse(receipt.findViewById(R.id.paid).isShown());
        assertFalse(receipt.findViewById(R.id.book_button).isShown());
        assertFalse(receipt.findViewById(R.id.join_video_call_button).isShown());
        for (int control : new int[] {R.id.studio_address, R.id.studio_phone, R.id.client_details_title, R.id.client_email,
                R.id.client_phone, R.id.tattoo_brief_title}) {
            View pressed = receipt.findViewById(control);
            AppTestHelpers.assertScrollsIntoViewWhole(pressed);
            assertTrue(pressed.getResources().getResourceEntryName(control), AppTestHelpers.pressShown(pressed, 1, 1) >= 1.1); // off its letters
            AppTestHelpers.assertPressedWordsRead((TextView) pressed);
        }
        // the studio's phone dials the studio
        AppTestHelpers.touch(receipt.findViewById(R.id.studio_phone));
        assertEquals("+46 8 123 45", shadowOf(conversation).getNextStartedActivity().getData().getSchemeSpecificPart());

        // Opened again once the deposit is paid, it says so and offers no payment.
        receiptPaid = true;
        receipt.dismiss();
        assertTrue(AppTestHelpers.pressShown(card.findViewById(R.id.view_details)) >= 1.1);
        Dialog paid = receipt(R.id.view_details);
        assertTrue(scrolledTexts(paid).contains(paid.getContext().getString(R.string.elsalia_deposit_paid)));
        assertTrue(paid.findViewById(R.id.paid).isShown());
        assertFalse(paid.findViewById(R.id.pay_deposit_button).isShown());
    }

    /**
     * The client's confirmation of a booking whose deposit is unpaid says when it expires, its words in line with the
     * card's date below them (they stood against the card's rounded edge).
     */
    @Test
    public void anUnpaidBookingsConfirmationSaysWhenItExpiresInLineWithItsDate() {
        String expires = OffsetDateTime.now(ZoneOffset.UTC).plusDays(3).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String unpaid = "{\"id\":7,\"client\":" + MIRA + ",\"bookable\":" + BO + ",\"payment_request\":"
                + PAYMENT_REQUEST.replace("\"paid\"", "\"pending\"") + "}";
        ConversationActivity activity = openWith("{\"id\":5,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"type\":\"reference\",\"content\":{\"reference_type\":\"booking_appointment_receipt\",\"reference\":{\"appointment\":"
                + APPOINTMENT.replace("\"expires_at\":\"2026-12-20T10:00:00+00:00\"", "\"expires_at\":\"" + expires + "\"")
                + ",\"payment_request\":" + unpaid + ",\"project\":null}},\"actions\":[],\"reactions\":[]}");
        waitFor(() -> texts(activity).stream().anyMatch(text -> text.startsWith("Expires in ")));
        // three days from now, less the moments it took
        assertTrue(texts(activity).toString(), texts(activity).contains("Expires in 71 hours"));
        View card = activity.findViewById(R.id.user_confirmation_message_view);
        TextView words = (TextView) find(card, view -> view.getId() == R.id.expiration_time && view.isShown());
        TextView date = card.findViewById(R.id.date);
        assertEquals(AppTestHelpers.onScreen(date).left + date.getTotalPaddingLeft(),
                AppTestHelpers.onScreen(words).left + words.getTotalPaddingLeft());
    }

    /** A tap on the receipt's tattoo brief title folds the brief away, a second opens it again (each threw: its caret was no Animatable). */
    @Test
    public void aReceiptsBriefFoldsFromItsTitle() {
        Dialog receipt = receipt(APPOINTMENT, RECEIPT, R.id.view_details);
        View brief = receipt.findViewById(R.id.tattoo_brief_container);
        waitFor(() -> scrolledTexts(receipt).contains("A small rose"));
        touch(receipt.findViewById(R.id.tattoo_brief_title));
        waitFor(() -> !brief.isShown());
        assertFalse(scrolledTexts(receipt).contains("A small rose"));
        touch(receipt.findViewById(R.id.tattoo_brief_title));
        waitFor(brief::isShown);
    }

    /**
     * A booking's times: one taken already is struck through and can't be picked. The free one picked for a booking whose
     * deposit is paid is reserved and asked to be confirmed (no payment); confirmed, the appointment's confirmation shows,
     * its place showing its press.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFreeTimePickedForABookingWithItsDepositPaidIsReservedAndConfirmedAndTheConfirmationsPlaceShowsItsPressAndReadsPressed() {
        deposit = "{\"id\":7,\"client\":" + MIRA + ",\"bookable\":" + BO + ",\"payment_request\":" + PAYMENT_REQUEST + "}";
        Dialog times = timesOfABookingWithoutItsTime(APPOINTMENT.replace(",\"artist\":", ",\"shop\":{\"id\":6,\"username\":\"nordicneedle\","
                + "\"user_type\":\"shop\",\"name\":\"Nordic Needle\",\"shop_id\":3},\"artist\":"));
        TextView taken = (TextView) find(times.getWindow().getDecorView(), at(14));
        assertFalse(taken.isEnabled());
        assertTrue((taken.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        TextView free = (TextView) find(times.getWindow().getDecorView(), at(10));
        assertTrue(free.isEnabled());
        touch(free);
        Dialog confirm = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != times ? ShadowDialog.getLatestDialog() : null);
        View confirmButton = AppTestHelpers.await(() -> confirm.findViewById(R.id.confirm_button));
        // tapped once the sheet has its first state: a Confirm before its state stream subscribes is lost
        Object sheet = ReflectionHelpers.callInstanceMethod(FragmentManager.findFragment(confirmButton), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(sheet, "stateSubject")).hasValue());
        assertEquals("[POST /api/v1/timeslots/11/reserve]", timeCalls.toString());

        touch(confirmButton);
        Dialog confirmed = AppTestHelpers.await(() -> ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && texts(dialog.getWindow()).containsAll(List.of("Appointment confirmed", "Bo Lindqvist"))).findFirst().orElse(null));
        AppTestHelpers.assertPressShows(confirmed.findViewById(R.id.location)); // the studio's place and time (opens the map)
        AppTestHelpers.assertPressedWordsRead(confirmed.findViewById(R.id.location));
        assertFalse(confirm.isShowing());
        assertEquals("[POST /api/v1/timeslots/11/reserve, POST /api/v1/timeslots/11/confirm-consultation]", timeCalls.toString());
    }

    /**
     * The receipt of a booking not yet given its time offers Book, which lists the times the artist offers under their day;
     * the free time picked for a booking whose deposit is unpaid is reserved, and leads to paying it: for that time, whose
     * row (it opens the appointment) ends in its arrow (the arrow's place was empty).
     */
    @Test
    public void aTimePickedForABookingWithItsDepositUnpaidLeadsToPayingItForThatTimeAndItsRowShowsItsArrow() {
        deposit = "{\"id\":7,\"client\":" + MIRA + ",\"bookable\":" + BO + ",\"payment_request\":"
                + PAYMENT_REQUEST.replace("\"paid\"", "\"pending\"") + "}";
        Dialog times = timesOfABookingWithoutItsTime(APPOINTMENT);
        // the day heads its times
        View day = ((RecyclerView) times.findViewById(R.id.timeslot_recycler_view)).getChildAt(0);
        Rect title = AppTestHelpers.onScreen(day.findViewById(R.id.title));
        Rect chips = AppTestHelpers.onScreen(day.findViewById(R.id.chip_group));
        assertTrue(title + " " + chips, title.bottom <= chips.top);
        touch(find(times.getWindow().getDecorView(), at(10)));
        Dialog pay = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != times ? ShadowDialog.getLatestDialog() : null);
        TextView subtitle = AppTestHelpers.await(() -> pay.findViewById(R.id.appointment_subtitle));
        waitFor(() -> subtitle.getText().toString().contains(" @ "));
        assertTrue(subtitle.getText().toString(), subtitle.getText().toString().startsWith("Dec 21, 2026 @ 10:00"));
        assertTrue(((android.widget.ImageView) pay.findViewById(R.id.arrow_right)).getDrawable() != null);
        assertEquals("[POST /api/v1/timeslots/11/reserve]", timeCalls.toString());
        // the deposit of the receipt, as the server has it
        waitFor(() -> texts(pay.getWindow()).contains("Deposit for the rose"));
    }

    /** A booking whose artist offers no times yet: its Book says so in place of a list of times, under the artist. */
    @Test
    public void aBookingWhoseArtistOffersNoTimesSaysSo() {
        noTimes = true;
        Dialog receipt = receipt(APPOINTMENT, RECEIPT.replace("\"appointment_id\":1,\"start\":\"2026-12-20T10:00:00+00:00\"",
                "\"appointment_id\":1,\"start\":null"), R.id.view_details);
        // Book stands below the sheet's first screen: scrolled into view, as a user does, then touched
        AppTestHelpers.assertScrollsIntoViewWhole(receipt.findViewById(R.id.book_button));
        touch(receipt.findViewById(R.id.book_button));
        Dialog times = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != receipt ? ShadowDialog.getLatestDialog() : null);
        View none = AppTestHelpers.await(() -> times.findViewById(R.id.empty_state));
        waitFor(none::isShown);
        assertEquals(List.of(times.getContext().getString(R.string.elsalia_book_noTimeSlotsTitle),
                times.getContext().getString(R.string.elsalia_book_noTimeSlotsSubtitle)), texts(none));
        // where the times would stand, under the artist's picture (it stood above the artist)
        assertTrue(AppTestHelpers.onScreen(none).top >= AppTestHelpers.onScreen(times.findViewById(R.id.profile_thumb)).bottom);
    }

    /**
     * The client's payment of an appointment's deposit (its status change) is a card whose View receipt (it read Pay) opens the
     * receipt; the card, which opens it too, shows its press.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theClientsPaymentOfAnAppointmentsDepositOffersItsReceiptAndTheCardShowsItsPress() {
        String paid = "{\"id\":6,\"participant_id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":\"reference\","
                + "\"content\":{\"reference_type\":\"payment_request_status_change\",\"reference\":{\"id\":9,\"status\":\"paid\","
                + "\"context\":{\"id\":7,\"booking_appointment_id\":1,\"booking_appointment_receipt\":{\"appointment\":"
                + APPOINTMENT.replace("pending", "accepted") + "}},\"payment_request\":" + PAYMENT_REQUEST + "}},\"actions\":[],\"reactions\":[]}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + paid + "]");
                } else if (path.equals("/api/v1/booking-appointments/1")) {
                    return data(RECEIPT.replace("\"paid\":false", "\"paid\":true"));
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        String viewReceipt = activity.getString(R.string.elsalia_deposit_viewReceipt);
        waitFor(() -> texts(activity).contains(viewReceipt));
        View card = (View) find(activity.getWindow().getDecorView(), viewReceipt).getParent();
        assertTrue(card.hasOnClickListeners() && AppTestHelpers.pressShown(card, card.getWidth() - 4, 8) >= 1.1);
        touch(find(activity.getWindow().getDecorView(), viewReceipt));
        Dialog receipt = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog());
        waitFor(() -> texts(receipt.getWindow()).contains("Sun 20 Dec, 10:00-12:00"));
    }

    /** A deposit's payment outside any appointment (its status change's context has none), told by the participant who paid. */
    private static String paidWithoutAppointment(int id, int participant) {
        return "{\"id\":" + id + ",\"participant_id\":" + participant + ",\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"type\":\"reference\",\"content\":{\"reference_type\":\"payment_request_status_change\",\"reference\":{\"id\":9,"
                + "\"status\":\"paid\",\"context\":{\"id\":7},\"payment_request\":" + PAYMENT_REQUEST + "}},\"actions\":[],\"reactions\":[]}";
    }

    /**
     * The client's payment of a deposit outside any appointment (its status change's context has none) is a "You paid"
     * line, the artist's "You received"; both stand off the screen's edges (they touched its left edge).
     */
    @Test
    public void theClientsPaymentOfADepositWithoutAppointmentShowsAndThePaymentsLinesStandOffTheScreensEdges() {
        ConversationActivity activity = openWith(paidWithoutAppointment(6, 1) + "," + paidWithoutAppointment(8, 2));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(activity).containsAll(List.of("You paid €50.00", "You received €50.00")));
        float margin = 16 * activity.getResources().getDisplayMetrics().density;
        for (String line : List.of("You paid €50.00", "You received €50.00")) {
            Rect shown = AppTestHelpers.onScreen(find(root, line));
            assertTrue(line + " at " + shown, shown.left >= margin && shown.right <= root.getWidth() - margin);
        }
    }

    /** A deposit back to pending (its payment failed) is a card whose Pay deposit, tapped where it stands, opens the pay sheet. */
    @Test
    public void aDepositBackToPendingOffersItsPaymentToATap() {
        String pending = "{\"id\":6,\"participant_id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":\"reference\","
                + "\"content\":{\"reference_type\":\"payment_request_status_change\",\"reference\":{\"id\":9,\"status\":\"pending\","
                + "\"context\":{\"id\":7,\"booking_appointment_id\":1,\"booking_appointment_receipt\":{\"appointment\":"
                + APPOINTMENT + "}},\"payment_request\":" + PAYMENT_REQUEST + "}},\"actions\":[],\"reactions\":[]}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + pending + "]");
                } else if (path.equals("/api/v1/payment-requests/5")) {
                    return data(PAYMENT_REQUEST.replace("\"paid\"", "\"pending\""));
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        // the card's button had been a wordless line 1dp high
        String pay = activity.getString(R.string.elsalia_deposit_payDeposit);
        waitFor(() -> texts(activity).contains(pay));
        AppTestHelpers.touch(find(activity.getWindow().getDecorView(), pay));
        PayDepositFragment sheet = AppTestHelpers.await(() -> AppTestHelpers.fragment(activity.getSupportFragmentManager(), PayDepositFragment.class));
        // the sheet of this deposit, as the server has it
        waitFor(() -> sheet.getDialog() != null && texts(sheet.getDialog().getWindow()).contains("Deposit for the rose"));
    }

    /**
     * An accepted video consultation's card has its Join video call below its date and place. Its receipt, opened from
     * the card's More info, has no studio and no payment rows (it has no payment), an empty description for a request
     * without a brief, and its Join video call starts the call of the conversation.
     */
    @Test
    public void anAcceptedVideoConsultationsReceiptHasNoStudioNorPaymentAndJoinsItsCall() {
        String consultation = APPOINTMENT.replace("\"booking\"", "\"consultation\"").replace("\"is_online\":false", "\"is_online\":true")
                .replace("pending", "accepted");
        String video = RECEIPT.replace("\"booking\"", "\"consultation\"").replace("\"is_online\":false", "\"is_online\":true")
                .replace("pending", "accepted").replaceAll("\"payment_info\":\\{[^}]*},", "\"payment_info\":null,")
                .replaceAll(",\"brief\":.*}$", ",\"brief\":null}");
        Dialog receipt = receipt(consultation, video, R.id.more_info_button);
        assertTrue(texts(conversation).contains(conversation.getString(R.string.elsalia_book_consultationConfirmed)));
        View card = conversation.findViewById(R.id.user_consultation_message_view);
        assertBesideItsSendersPicture(card, R.id.date);
        Rect place = AppTestHelpers.onScreen(card.findViewById(R.id.location));
        Rect call = AppTestHelpers.onScreen(card.findViewById(R.id.join_video_call_button));
        assertTrue(place + " " + call, place.bottom <= call.top);
        List<String> texts = texts(receipt.getWindow());
        assertTrue(texts.toString(), texts.contains("Video consultation") && texts.contains("Mira Ink"));
        for (int row : new int[] {R.id.studio_name, R.id.studio_address, R.id.studio_phone, R.id.deposit, R.id.quote,
                R.id.pay_deposit_button, R.id.paid, R.id.book_button}) {
            assertFalse(receipt.getContext().getResources().getResourceEntryName(row), receipt.findViewById(row).isShown());
        }
        View description = receipt.findViewById(R.id.description_field_view);
        assertEquals("", ((TextView) description.findViewById(R.id.content)).getText().toString());

        View join = receipt.findViewById(R.id.join_video_call_button);
        assertTrue(join.isShown());
        touch(join);
        waitFor(() -> shadowOf(conversation).peekNextStartedActivity() != null);
        assertJoins(shadowOf(conversation).getNextStartedActivity());
    }

    /** The call started is the conversation's, joined with the user's token. */
    private static void assertJoins(Intent call) {
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        VideoCallScreenArg joined = call.getParcelableExtra("videocall");
        assertEquals("conversation-1 token-of-mira", joined.getRoom() + " " + joined.getToken());
    }

    /** The times the artist offers, listed from the Book of the receipt of a booking not yet given its time. */
    private Dialog timesOfABookingWithoutItsTime(String appointment) {
        Dialog receipt = receipt(appointment, RECEIPT.replace("\"appointment_id\":1,\"start\":\"2026-12-20T10:00:00+00:00\"",
                "\"appointment_id\":1,\"start\":null"), R.id.view_details);
        // Book stands below the sheet's first screen: scrolled into view, as a user does, then touched
        AppTestHelpers.assertScrollsIntoViewWhole(receipt.findViewById(R.id.book_button));
        touch(receipt.findViewById(R.id.book_button));
        Dialog times = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != receipt ? ShadowDialog.getLatestDialog() : null);
        waitFor(() -> texts(times.getWindow()).contains(at(14)));
        return times;
    }

    /** A moment as the conversation's cards show it in the device's zone: its date @ its time. */
    private static String dateAtTime(OffsetDateTime moment) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(moment)
                + " @ " + DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(moment);
    }

    /** A time of Dec 21 (UTC) as the list of times shows it. */
    private static String at(int hour) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(OffsetDateTime.of(2026, 12, 21, hour, 0, 0, 0, ZoneOffset.UTC));
    }

    /** A card stands beside its sender's picture (it had stood under it, at the screen's edge), its text (this one) inside it. */
    private static void assertBesideItsSendersPicture(View card, int text) {
        Rect picture = AppTestHelpers.onScreen(((View) card.getParent()).findViewById(R.id.profile_thumb));
        Rect box = AppTestHelpers.onScreen(card);
        TextView words = card.findViewById(text);
        assertTrue(picture + " " + box, box.left >= picture.right);
        assertTrue(box + " " + words.getTotalPaddingLeft(), AppTestHelpers.onScreen(words).left + words.getTotalPaddingLeft() > box.left);
    }

    /** The texts of a receipt, scrolled from its top to its bottom by half its height at a time. */
    private static List<String> scrolledTexts(Dialog receipt) {
        NestedScrollView scroll = (NestedScrollView) receipt.findViewById(R.id.appointment_receipt_container).getParent();
        List<String> texts = new ArrayList<>();
        for (int y = 0; y == 0 || y < scroll.getChildAt(0).getHeight(); y += Math.max(1, scroll.getHeight() / 2)) {
            scroll.scrollTo(0, y);
            texts.addAll(texts(receipt.getWindow()));
        }
        return texts;
    }

    /** The conversation with the artist's card of this receipt's appointment, whose button opens the receipt as the server has it. */
    private Dialog receipt(String appointment, String receipt, int button) {
        String call = "{\"title\":\"Rose\",\"id\":1,\"conversation_id\":1,\"room\":\"conversation-1\",\"active\":true,\"start\":" + TIME
                + ",\"end\":\"2026-12-14T07:18:14+00:00\",\"jwt\":\"token-of-mira\"}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[{\"id\":5,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":"
                            + "\"reference\",\"content\":{\"reference_type\":\"booking_appointment_receipt\",\"reference\":{\"appointment\":"
                            + appointment + ",\"payment_request\":null,\"project\":null}},\"actions\":[],\"reactions\":[]}]");
                } else if (path.equals("/api/v1/booking-appointments/1")) {
                    return data(receiptPaid ? receipt.replace("\"paid\":false", "\"paid\":true") : receipt);
                } else if (path.equals("/api/v1/conversations/1/video-call")) {
                    return data(call);
                } else if (path.equals("/api/v1/appointments/1/receipt")) {
                    return data("{\"appointment\":" + appointment + ",\"payment_request\":" + deposit + ",\"project\":null}");
                } else if (path.equals("/api/v1/timeslots/for-appointment/1") && noTimes) {
                    return data("[]");
                } else if (path.equals("/api/v1/timeslots/for-appointment/1")) {
                    return data("[{\"id\":11,\"start\":\"2026-12-21T10:00:00+00:00\",\"end\":\"2026-12-21T12:00:00+00:00\","
                            + "\"timezone\":\"UTC\",\"available\":true},{\"id\":12,\"start\":\"2026-12-21T14:00:00+00:00\","
                            + "\"end\":\"2026-12-21T16:00:00+00:00\",\"timezone\":\"UTC\",\"available\":false}]");
                } else if (path.equals("/api/v1/timeslots/11/reserve") || path.equals("/api/v1/timeslots/11/confirm-consultation")) {
                    timeCalls.add(request.getMethod() + " " + path);
                    return data(path.endsWith("reserve") ? "{\"id\":11,\"start\":\"2026-12-21T10:00:00+00:00\",\"end\":"
                            + "\"2026-12-21T12:00:00+00:00\",\"timezone\":\"UTC\",\"available\":true}" : "{}");
                } else if (path.equals("/api/v1/shops/3")) {
                    return data("{\"id\":3,\"user_id\":6,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":false},"
                            + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":0.0,"
                            + "\"portfolio_preview\":[],\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true},"
                            + "\"hero_image_offset_top\":0,\"timezone\":\"Europe/Stockholm\",\"address\":{\"address1\":\"Kungsgatan 1\","
                            + "\"city\":\"Stockholm\",\"country\":\"SE\"},\"counts\":{\"reviews\":0},\"contact\":{}}");
                } else if (path.equals("/api/v1/payment-requests/5")) {
                    return data(PAYMENT_REQUEST.replace("\"paid\"", "\"pending\""));
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        conversation = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        return receipt(button);
    }

    /** The receipt opened from the open conversation's card by its button, as the server has it. */
    private Dialog receipt(int button) {
        View open = AppTestHelpers.await(() -> conversation.findViewById(button));
        waitFor(open::isShown);
        touch(open);
        Dialog dialog = AppTestHelpers.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // Loaded once its artist is set: a button shown after the sheet's first layout (Book, Pay deposit) takes the focus
        // of a window out of touch mode (performClick leaves it so; a user's tap does not) and scrolls the sheet past the artist.
        waitFor(() -> "Bo Lindqvist".contentEquals(((TextView) dialog.findViewById(R.id.business_name)).getText()));
        return dialog;
    }

    /** The options' Report studio, then the sheet's Inappropriate studio and Send (each touched, the sheet dragged up whole). */
    private static void reportTheStudio(ConversationActivity activity, View options) {
        touch(options);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem report = menu.getMenu().getItem(menu.getMenu().size() - 1);
        assertEquals(activity.getString(R.string.elsalia_messaging_reportStudio), report.getTitle().toString());
        AppTestHelpers.touchMenuRow(null, report.getTitle().toString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppTestHelpers.expand(sheet);
        View inappropriate = sheet.findViewById(R.id.inappropriate);
        View notListed = sheet.findViewById(R.id.should_not_be_listed);
        // tapped once the sheet has its first state: a reason tapped before its state stream subscribes is lost
        waitFor(() -> ReflectionHelpers.getField(FragmentManager.findFragment(inappropriate), "state") != null);
        AppTestHelpers.touch(inappropriate);
        // Both reasons are picked above Send, and the chosen one is drawn apart from the other.
        assertTrue(inappropriate.getBottom() < sheet.findViewById(R.id.send_button).getTop()
                && notListed.getBottom() < sheet.findViewById(R.id.send_button).getTop());
        assertNotEquals(((GradientDrawable) notListed.getBackground().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) inappropriate.getBackground().getCurrent()).getColor().getDefaultColor());
        for (int id : new int[] {R.id.cancel_button, R.id.send_button}) {
            AppTestHelpers.assertScrollsIntoViewWhole(sheet.findViewById(id));
        }
        AppTestHelpers.touch(sheet.findViewById(R.id.send_button));
        waitFor(() -> !sheet.isShowing());
    }
}
