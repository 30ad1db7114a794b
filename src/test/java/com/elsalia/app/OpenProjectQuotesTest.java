package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.assertPressShows;
import static com.elsalia.app.AppTestHelpers.assertPressedWordsRead;
import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.pressShown;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingElsaliaResponseView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * An open request (sent to the artists of a city) that an artist answered with a quote, from the Projects tab: the
 * project's detail heads with its name, place, status and More (the open project's options), and lists the quote's
 * artist beside their picture, whose tap opens their conversation, then Talk to us; it has no Message button (a direct
 * project's). A reply of the booking assistant heads the quotes.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OpenProjectQuotesTest {

    private static final String AT = "\"2024-03-02T09:30:00+00:00\"";
    private static final String OPEN_REQUEST = "{\"id\":7,\"type\":\"open\",\"client_availability\":\"flexible\","
            + "\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true},"
            + "\"project\":{\"id\":7,\"name\":\"Swallow\",\"description\":\"A swallow in fine lines\",\"is_colored\":false,"
            + "\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"},"
            + "\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},\"references\":{\"posts\":[],\"images\":[]},\"created_at\":" + AT + "}}";
    private static final String QUOTE = ",\"quote\":{\"id\":9,\"availability\":\"availability-next-week\",\"price_estimate\":{\"start\":{\"amount\":15000,"
            + "\"currency\":\"EUR\"},\"end\":{\"amount\":25000,\"currency\":\"EUR\"}},\"note\":\"Fine line suits me\","
            + "\"price_estimate_need_more_info\":false,\"portfolio_preview\":[]}";

    /** The request with the engagement of the artist asked (the server answers it for the project and among the Projects tab's). */
    private volatile String group = group(QUOTE);

    /** The request with the engagement of the artist asked, as the server groups them: with their quote, if any. */
    private static String group(String quote) {
        return "{\"booking_request\":" + OPEN_REQUEST + ",\"updated_at\":" + AT + ",\"engagements\":[{\"id\":9,"
                + "\"bookable\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\",\"artist_id\":1},"
                + "\"booking_request\":" + OPEN_REQUEST + ",\"status_type\":\"invited\",\"appointments\":[],\"payment_requests\":[],"
                + "\"conversation\":{\"id\":31,\"conversation_type\":\"open_booking\",\"state\":\"active\",\"created_at\":" + AT
                + ",\"updated_at\":" + AT + ",\"latest_messages\":[],\"participants\":[]}" + quote + ",\"created_at\":" + AT + "}]}";
    }

    /** Bo's message, and the quote's conversation with it as the server answers it. */
    private static final String MESSAGE = "{\"id\":5,\"participant_id\":2,\"created_at\":" + AT + ",\"updated_at\":" + AT
            + ",\"type\":\"text\",\"content\":{\"body\":\"Happy to do your swallow\"},\"actions\":[],\"reactions\":[]}";
    private static final String CONVERSATION = "{\"id\":31,\"conversation_type\":\"open_booking\",\"state\":\"active\",\"created_at\":"
            + AT + ",\"updated_at\":" + AT + ",\"latest_messages\":[" + MESSAGE + "],\"participants\":[{\"id\":1,\"profile\":"
            + "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"},\"joined_at\":" + AT + "},"
            + "{\"id\":2,\"profile\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"},\"joined_at\":" + AT + "}]}";

    /** The reply of the request's booking assistant, if they sent one. */
    private volatile String personalQuote;

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void signInWithTheServer() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/bookings/requests/7/personal-quote") && personalQuote != null) {
                    return data(personalQuote);
                } else if (path.startsWith("/api/v1/bookings/requests/7/engagements")) {
                    return data(group);
                } else if (path.equals("/api/v1/bookings/engagements?invalidated=false")) {
                    return data("[" + group + "]");
                } else if (path.equals("/api/v1/conversations/31")) {
                    return data(CONVERSATION);
                } else if (path.startsWith("/api/v1/conversations/31/messages")) {
                    return data("[" + MESSAGE + "]");
                }
                return path.startsWith("/api/v1/bookings/requests/drafts") ? data("[]")
                        : new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    /**
     * The project's row in the Projects tab: Active, with the count and the picture of the artists who quoted (one of two
     * asked). Its detail: the booking assistant's reply heads the quotes, their picture, beside it their name and time
     * above their message.
     */
    @Test
    public void anOpenProjectShowsItsOptionsAndItsQuoteOpensTheConversationAndTheAssistantsReplyHeadsTheQuotesWithTheirNameAboveTheirMessageAndAnOpenProjectsRowCountsOnlyTheQuotedArtistsAndTalkToUsAndTheQuoteShowTheirPressAndTalkToUsReadsPressed() {
        String unquoted = ",{\"id\":10,\"bookable\":{\"id\":3,\"username\":\"cleo\",\"user_type\":\"artist\",\"name\":\"Cleo Marr\","
                + "\"artist_id\":2},\"booking_request\":" + OPEN_REQUEST + ",\"status_type\":\"invited\",\"appointments\":[],"
                + "\"payment_requests\":[],\"conversation\":{\"id\":32,\"conversation_type\":\"open_booking\",\"state\":\"active\","
                + "\"created_at\":" + AT + ",\"updated_at\":" + AT + ",\"latest_messages\":[],\"participants\":[]},\"created_at\":" + AT + "}";
        String quoted = group(QUOTE);
        group = quoted.substring(0, quoted.length() - 2) + unquoted + "]}";
        personalQuote = "{\"message\":\"Bo has time next week\",\"manager\":{\"name\":\"Lena Sund\",\"image_url\":\"\"}}";
        NavigationActivity navigation = openTab(R.id.projects);
        View row = projectRow(navigation);
        assertEquals("1", ((TextView) row.findViewById(R.id.quote_count)).getText().toString());
        assertTrue(texts(row).contains("Active"));
        assertTrue(row.findViewById(R.id.business_1).isShown());
        assertFalse(row.findViewById(R.id.business_2).isShown());
        touch(row);

        View artist = await(() -> find(navigation.getWindow().getDecorView(), "Bo Lindqvist"));
        View root = navigation.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.options_button) != null && root.findViewById(R.id.options_button).isShown());
        assertTrue(texts(navigation).containsAll(List.of("Swallow", "Stockholm", "Active", "Availability next week", "Talk to us")));
        OpenBookingElsaliaResponseView reply = await(() ->
                find(navigation.getWindow().getDecorView(), OpenBookingElsaliaResponseView.class));
        String at = OffsetDateTime.parse(AT.replace("\"", "")).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm"));
        waitFor(() -> texts(reply).containsAll(List.of("Lena Sund", "Bo has time next week", at)));
        Rect picture = onScreen(reply.findViewById(R.id.image_view));
        Rect name = onScreen(reply.findViewById(R.id.title));
        Rect message = onScreen(reply.findViewById(R.id.description));
        Rect time = onScreen(reply.findViewById(R.id.time));
        assertTrue(picture + " " + name, picture.right <= name.left);
        assertTrue(name + " " + message, name.bottom <= message.top);
        assertFalse(time + " " + name + " " + message, Rect.intersects(time, name) || Rect.intersects(time, message));
        // a Message button is a direct project's (once accepted); the screen stood with it while its quotes' Talk to us threw
        assertFalse(root.findViewById(R.id.message_button).isShown());
        assertPressShows(root.findViewById(R.id.talk_to_us));
        assertPressedWordsRead(root.findViewById(R.id.talk_to_us));

        touch(root.findViewById(R.id.options_button));
        Menu options = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            titles.add(options.getItem(i).getTitle().toString());
        }
        assertTrue(titles.toString(), titles.contains("Close project"));
        ShadowPopupMenu.getLatestPopupMenu().dismiss();

        // The artist's name stands beside their picture, not over it.
        View card = (View) artist.getParent();
        assertTrue(onScreen(artist).left >= onScreen(card.findViewById(R.id.profile_image)).right);
        assertTrue(pressShown(card) >= 1.1);
        touch(card);
        Intent conversation = shadowOf(navigation).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, conversation).setup().get();
        waitFor(() -> texts(opened).containsAll(List.of("Bo Lindqvist", "Happy to do your swallow")));
    }

    @Test
    public void anOpenProjectNotYetQuotedTellsItsBriefWasSubmittedAndItsLearnMoreShowsItsPressAndReadsPressed() {
        group = group("");
        NavigationActivity navigation = openProject();
        View heading = await(() -> find(navigation.getWindow().getDecorView(), "Brief submitted"));
        // the card's heading stands over its line, not on it
        assertTrue(onScreen(heading).bottom <= onScreen(find(navigation.getWindow().getDecorView(), "The artists' responses will show here.")).top);
        assertFalse(navigation.findViewById(R.id.message_button).isShown());
        assertPressShows(navigation.findViewById(R.id.learn_more));
        assertPressedWordsRead(navigation.findViewById(R.id.learn_more));
    }

    /** The Projects tab, and the tap on the project's row. */
    private static NavigationActivity openProject() {
        NavigationActivity navigation = openTab(R.id.projects);
        touch(projectRow(navigation));
        return navigation;
    }

    /** The project's row, once the Projects tab lists it. */
    private static View projectRow(NavigationActivity navigation) {
        waitFor(() -> texts(navigation).contains("Swallow"));
        View row = find(navigation.getWindow().getDecorView(), "Swallow");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }
}
