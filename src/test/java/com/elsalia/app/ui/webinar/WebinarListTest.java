package com.elsalia.app.ui.webinar;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity;
import com.elsalia.app.ui.businessdashboard.model.SharedMenuItem;
import com.elsalia.app.ui.webinar.join.JoinWebinarActivity;
import com.elsalia.app.ui.webinar.join.JoinWebinarScreenArg;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The webinar list of WebinarFragment, opened as the business dashboard's Art classes opens it: a past webinar comes with
 * its recording, which stays behind the Pro check; a live class's join, refused and tried again, opens the class's link.
 */
@RunWith(AppTestRunner.class)
public class WebinarListTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private static final String PAST = "{\"id\":1,\"start\":\"2026-11-20T17:00:00+00:00\","
            + "\"title\":\"Pricing your work\",\"description\":\"Prices and deposits\",\"thumbnail\":null,\"open\":true,"
            + "\"panelist\":{\"name\":\"Cleo Marr\",\"location_name\":\"Berlin\"},"
            + "\"video\":{\"id\":1,\"width\":1280,\"height\":720,\"duration\":3600,\"type\":\"webinar\",\"title\":\"Pricing your work\","
            + "\"url\":\"https://videos.example/1.mp4\",\"share_url\":\"https://videos.example/1\","
            + "\"thumbnail_url\":\"https://videos.example/1.jpg\",\"created_at\":\"2026-11-20T18:00:00+00:00\","
            + "\"shops\":[],\"artists\":[]}}";

    /** A user who isn't Pro taps a recording: the requires-Pro dialog, whose Upgrade to Pro opens the Pro purchase screen. */
    @Test
    public void aRecordingForAUserWhoIsNotProOffersTheUpgrade() {
        answerPastClasses(PAST);
        NavigationActivity navigation = openArtClasses("Pricing your work");
        // the past webinar comes with its recording, of an hour
        assertTrue(texts(navigation).toString(), texts(navigation).contains("01:00:00"));

        tapRow(navigation, "Pricing your work");
        Dialog requiresPro = await(ShadowDialog::getLatestDialog);
        touch(requiresPro.findViewById(R.id.pro_upgrade_button));
        Intent upgrade = shadowOf(navigation).getNextStartedActivity();
        assertEquals(ArtistPro6BillingActivity.class.getName(), upgrade.getComponent().getClassName());
        ArtistPro6BillingActivity pro = Robolectric.buildActivity(ArtistPro6BillingActivity.class, upgrade).setup().get();
        waitFor(() -> texts(pro).contains(pro.getString(R.string.elsalia_proUpgradeProTrialCards_upgradeToPro)));
    }

    /** A Pro artist taps a recording: the video screen's player plays the recording at its url, not at its title. */
    @Test
    public void aRecordingForAProArtistPlaysAtItsUrl() {
        String url = server.url("/videos/1.mp4").toString();
        String past = PAST.replace("https://videos.example/1.mp4", url);
        answerPastClasses(past);
        StartTest.signIn(AppTestHelpers.app(), StartTest.user().toBuilder().type(User.Type.ARTIST)
                .artist(Artist.builder().id(1L).userId(4242L).plan(Artist.Plan.PRO).build()).build());
        NavigationActivity navigation = openArtClasses("Pricing your work");

        tapRow(navigation, "Pricing your work");
        StyledPlayerView playerView = await(() -> {
            View found = navigation.findViewById(R.id.video_player);
            return found instanceof StyledPlayerView && ((StyledPlayerView) found).getPlayer() != null
                    && ((StyledPlayerView) found).getPlayer().getCurrentMediaItem() != null ? (StyledPlayerView) found : null;
        });
        assertEquals(url, String.valueOf(playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri));
    }

    /** A past class that came without a recording is listed, and a tap on it leaves the list as it is. */
    @Test
    public void aPastClassWithoutARecordingStaysListedWhenTapped() {
        String noRecording = "{\"id\":4,\"start\":\"2026-11-21T17:00:00+00:00\","
                + "\"title\":\"Aftercare basics\",\"description\":\"Healing and touch-ups\",\"thumbnail\":null,\"open\":true,"
                + "\"panelist\":{\"name\":\"Cleo Marr\",\"location_name\":\"Berlin\"},\"video\":null}";
        answerPastClasses(noRecording);
        NavigationActivity navigation = openArtClasses("Aftercare basics");

        tapRow(navigation, "Aftercare basics");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(navigation).toString(), texts(navigation).contains("Aftercare basics"));
    }

    /** A class that starts within the day and is not open yet counts down to its start, the play mark hidden until then. */
    @Test
    public void aClassStartingWithinTheDayCountsDownToItsStart() {
        OffsetDateTime start = OffsetDateTime.now().plusHours(2).withNano(0);
        String soon = "{\"id\":3,\"start\":\"" + start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")) + "\",\"title\":\"Booking season\","
                + "\"description\":\"Filling the calendar\",\"thumbnail\":null,\"open\":false,"
                + "\"panelist\":{\"name\":\"Bo Lindqvist\",\"location_name\":\"Stockholm\"}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.matches("/api/v1/users/\\d+/webinars/upcoming") ? data("[" + soon + "]")
                        : path.matches("/api/v1/users/\\d+/webinars") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        NavigationActivity navigation = openArtClasses("Booking season");

        View card = find(navigation.getWindow().getDecorView(), "Booking season");
        while (card.findViewById(R.id.countdown) == null) {
            card = (View) card.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the countdown is gone before the class starts", card.findViewById(R.id.countdown).isShown());
        // the hours and minutes left (1 h 59 min to go), each in its place
        Duration left = Duration.between(OffsetDateTime.now(), start);
        assertEquals(String.format("%02d:%02d", left.toHours(), left.toMinutesPart()), ((TextView) card.findViewById(R.id.hours)).getText()
                + ":" + ((TextView) card.findViewById(R.id.minutes)).getText());
        assertFalse(card.findViewById(R.id.play).isShown());
    }

    /** The past classes ask their next page at the list's end and list it; See all's upcoming classes do the same. */
    @Test
    public void thePastAndTheUpcomingClassesPageOnAtTheirEnd() {
        String upcoming = "{\"id\":3,\"start\":\"2099-01-01T17:00:00+00:00\",\"title\":\"Booking season\",\"description\":\"\","
                + "\"thumbnail\":null,\"open\":false,\"panelist\":{\"name\":\"Bo Lindqvist\",\"location_name\":\"Stockholm\"}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath(); // the page goes where the path names a user
                return path.equals("/api/v1/users/1/webinars") ? data("[" + PAST + "]")
                        : path.equals("/api/v1/users/2/webinars") ? data("[" + PAST.replace("\"id\":1,\"start", "\"id\":5,\"start").replace("Pricing your work", "Inking lines") + "]")
                        : path.equals("/api/v1/users/1/webinars/upcoming") ? data("[" + upcoming + "]")
                        : path.equals("/api/v1/users/2/webinars/upcoming") ? data("[" + upcoming.replace("\"id\":3", "\"id\":6").replace("Booking season", "Portfolio night") + "]")
                        : path.matches("/api/v1/users/\\d+/webinars.*") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        NavigationActivity navigation = openArtClasses("Booking season");
        scrollToTheEnd(navigation, "Booking season", "Inking lines").scrollToPosition(0);
        touch(await(() -> navigation.findViewById(R.id.see_all_button)));
        waitFor(() -> navigation.findViewById(R.id.see_all_button) == null); // the class list gone, the upcoming list shown
        scrollToTheEnd(navigation, "Booking season", "Portfolio night");
    }

    /** Scrolls the list that shows the row titled to its end until the row wanted shows, and hands the list on. */
    private static RecyclerView scrollToTheEnd(NavigationActivity navigation, String shown, String wanted) {
        View row = await(() -> find(navigation.getWindow().getDecorView(), shown));
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(navigation).contains(wanted);
        });
        return list;
    }

    /** A live class as the list opens it for a Pro user: a join the server refuses is told, and Try again joins at the class's link. */
    @Test
    public void aRefusedJoinIsToldAndTryAgainOpensTheClassLink() {
        AtomicInteger joins = new AtomicInteger();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("POST") && request.getPath().equals("/api/v1/webinars/2/join")) {
                    return joins.incrementAndGet() == 1 ? new MockResponse().setResponseCode(500)
                            : data("{\"url\":\"https://classes.example/join/2\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinWebinarActivity.class)
                .putExtra("JOIN_WEBINAR", new JoinWebinarScreenArg(2L));
        JoinWebinarActivity join = Robolectric.buildActivity(JoinWebinarActivity.class, intent).setup().get();
        TextView title = await(() -> join.findViewById(R.id.title));
        waitFor(() -> join.getString(R.string.elsalia_webinar_joinError).equals(title.getText().toString()));
        assertFalse(join.findViewById(R.id.subtitle).isShown()); // nor still says it is connecting

        touch(join.findViewById(R.id.try_again_button)); // a tap where it shows
        waitFor(join::isFinishing);
        assertEquals(2, joins.get());
        assertEquals("https://classes.example/join/2", shadowOf(join).getNextStartedActivity().getDataString());
    }

    /** Signs in at the server, which lists the given past class and no upcoming one. */
    private void answerPastClasses(String past) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.matches("/api/v1/users/\\d+/webinars/upcoming")) {
                    return data("[]");
                }
                return path.matches("/api/v1/users/\\d+/webinars") ? data("[" + past + "]") : new MockResponse().setResponseCode(404);
            }
        });
    }

    /** The app from the start, with the dashboard's Art classes opened as its menu opens it, once the class titled shows. */
    private static NavigationActivity openArtClasses(String title) {
        NavigationActivity navigation = fromTheStart();
        TabContentFragment tab = (TabContentFragment) navigation.getSupportFragmentManager().getFragments().stream()
                .filter(TabContentFragment.class::isInstance).findFirst().get();
        SharedMenuItem.WEBINARS.show(navigation, tab, navigation.getSupportFragmentManager());
        waitFor(() -> texts(navigation).contains(title));
        return navigation;
    }

    /** A tap on the row of the class titled. */
    private static void tapRow(NavigationActivity navigation, String title) {
        View row = find(navigation.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        touch(row);
    }
}
