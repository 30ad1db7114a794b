package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.tap;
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
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.richpath.RichPathView;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView;
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleState;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * An open booking draft from the Projects tab, answered step by step (its style among those the server offers for the ink
 * chosen) and published: the server keeps the answers the flow sends, publishes the draft as an open request, and the
 * Projects tab shows that request (titled by the placement picked) in place of the draft. The first question, when to get
 * tattooed, takes a choice (the choices stood outside their radio group, so Next never enabled), and Next stores the
 * answer in the draft and goes on to the second of the flow's seven steps; the step's caption and Finish later, in light
 * colours over a step's background, stand on that background (they stood below it, white on white). A style's row shows
 * its title beside its image and check box (they lay one over another at its corner).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookingDraftPublishTest {

    private static final String TIME = "\"2024-01-10T10:00:00+00:00\"";
    private static final String LOCATION = "{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\",\"key_city\":true}";
    private static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n");

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The draft's answers as the flow sent them (a list's "key[i]" fields by name). */
    private final Map<String, String> answers = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile boolean published;
    private volatile boolean pulled;
    private volatile boolean blackGreyStyles;
    /** Holds the drafts' answer to a pull until the test has looked at the tab. */
    private final CountDownLatch pulledDraftsHeld = new CountDownLatch(1);

    private String draft() {
        return "{\"id\":1,\"location\":" + LOCATION + ",\"references\":{\"posts\":[{\"id\":4,\"url\":\"https://img.example/4.jpg\","
                + "\"width\":4,\"height\":4}],\"images\":[]},\"special_options\":[]"
                + (answers.containsKey("description") ? ",\"description\":\"" + answers.get("description") + "\"" : "") + "}";
    }

    /** The published request: the description sent, and as its body part the placement picked ("front-chest-right": Chest). */
    private String request() {
        String part = pulled ? "arm" : answers.get("placements[0]").replaceAll("^(front|back)-|-(left|right)$", "");
        String bodyPart = "{\"id\":1,\"key\":\"" + part + "\",\"name\":\"" + part.substring(0, 1).toUpperCase() + part.substring(1) + "\"}";
        return "{\"id\":7,\"project\":{\"id\":7,\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\",\"name\":\"Mira Ink\"},"
                + "\"description\":\"" + answers.get("description") + "\",\"is_colored\":false,\"body_part\":" + bodyPart + ","
                + "\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},\"references\":{\"posts\":[],\"images\":[]},\"created_at\":" + TIME
                + "},\"type\":\"open\",\"client_availability\":\"" + answers.get("availability") + "\",\"location\":" + LOCATION + "}";
    }

    private String engagement() {
        return "{\"id\":7,\"bookable\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\",\"artist_id\":1},"
                + "\"booking_request\":" + request() + ",\"conversation\":{\"id\":9,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"latest_messages\":[],\"participants\":[],\"conversation_type\":\"open_booking\",\"state\":\"active\"},"
                + "\"status_type\":\"invited\",\"appointments\":[],\"payment_requests\":[],\"created_at\":" + TIME + "}";
    }

    private String group() {
        return "{\"booking_request\":" + request() + ",\"updated_at\":" + TIME + ",\"engagements\":[" + engagement() + "]}";
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        if (path.equals("/api/v1/bookings/requests/drafts/1") && request.getMethod().equals("PUT")) {
            Matcher part = PART.matcher(request.getBody().readUtf8());
            while (part.find()) {
                answers.put(part.group(1), part.group(2));
            }
            return data(draft());
        } else if (path.equals("/api/v1/bookings/requests/drafts/1/publish")) {
            published = true;
            return data(engagement());
        } else if (path.equals("/api/v1/bookings/requests/drafts/1")) {
            return data(draft());
        } else if (path.equals("/api/v1/bookings/requests/drafts")) {
            if (pulled) {
                try {
                    pulledDraftsHeld.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return data(published ? "[]" : "[" + draft() + "]");
        } else if (path.equals("/api/v1/bookings/requests/drafts/1/styles")) {
            blackGreyStyles = "false".equals(answers.get("with_color"));
            return data("[{\"title\":\"Traditional\",\"key\":\"traditional\",\"image_url\":\"https://img.example/3.jpg\"}]");
        } else if (path.equals("/api/v1/bookings/project-sizes")) {
            return data("[{\"key\":\"small\",\"label\":\"Small\"},{\"key\":\"large\",\"label\":\"Large\"}]");
        } else if (path.equals("/api/v1/booking-requests/special-options")) {
            return data("[{\"key\":\"cover_up\",\"name\":\"Cover-up\"}]");
        } else if (path.startsWith("/api/v1/bookings/requests/7/engagements")) {
            return data(group());
        } else if (path.startsWith("/api/v1/bookings/engagements?")) {
            return data(published && !path.endsWith("invalidated=true") ? "[" + group() + "]" : "[]");
        }
        return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
    }

    @Test
    public void aDraftAnsweredFromProjectsIsPublishedAndShowsThereAsARequestAndTheDraftsFirstAnswerIsStoredAndTheFlowGoesOnAndFinishLaterShowsItsPressAndTheDraftsReferenceShowsItsPressAndAStyleShowsItsPress() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        // From the start as AppTestHelpers.openTab goes, keeping the screen's controller to come back to it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        NavigationActivity navigation = start.get();
        while (shadowOf(navigation).getNextStartedActivity() != null) {
            // what the screen opened on its own (the permission request), taken
        }
        ((BottomNavigationView) navigation.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.projects);
        waitFor(() -> texts(navigation).contains("Stockholm"));
        View row = find(navigation.getWindow().getDecorView(), "Stockholm");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        touch(row);
        Intent opened = shadowOf(navigation).getNextStartedActivity();
        start.pause().stop();
        BookingFlowActivity flow = Robolectric.buildActivity(BookingFlowActivity.class, opened).setup().get();

        View next = flow.findViewById(R.id.next_button);
        View flexible = await(() -> flow.findViewById(R.id.flexible));
        assertFalse(next.isEnabled());
        ImageView background = flow.findViewById(R.id.background_image);
        assertTrue(background.getDrawable() != null);
        assertTrue(onScreen(background).contains(onScreen(flow.findViewById(R.id.index_caption))));
        assertTrue(onScreen(background).contains(onScreen(flow.findViewById(R.id.finish_later))));
        assertTrue(AppTestHelpers.pressShown(flow.findViewById(R.id.finish_later)) >= 1.1);
        touch(flexible);
        waitFor(next::isEnabled);
        touch(next);
        caption(flow, "2 of 7");
        waitFor(() -> "flexible".equals(answers.get("availability")));
        RadioGroup sizes = await(() -> flow.findViewById(R.id.size_radio_group));
        touch(sizes.getChildAt(0));
        waitFor(next::isEnabled);
        touch(next);
        RichPathView front = await(() -> flow.findViewById(R.id.path_view));
        waitFor(() -> front.getWidth() > 0);
        tap(front, front.getWidth() * 80f / 200f, front.getHeight() * 78f / 400f); // the chest's right side (viewport 200x400)
        waitFor(next::isEnabled);
        touch(next);
        EditText description = await(() -> flow.findViewById(R.id.edit_text_description));
        description.setText("A swallow over the heart");
        waitFor(next::isEnabled);
        touch(next);
        caption(flow, "5 of 7");
        // Back goes to the step before, also once memory has been collected
        System.gc();
        flow.onBackPressed();
        caption(flow, "4 of 7");
        waitFor(next::isEnabled);
        touch(next);
        caption(flow, "5 of 7");
        // Tapped once the style step has its first state: a colour tapped before its state stream subscribes is lost.
        Object styles = ReflectionHelpers.callInstanceMethod(await(() -> find(flow.getWindow().getDecorView(), DraftStyleView.class)), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(styles, "stateSubject")).hasValue());
        touch(await(() -> flow.findViewById(R.id.black_grey))); // the styles of that ink follow
        // Each answer of styles makes the style views anew: a style is tapped once that ink's answer has rendered.
        waitFor(() -> blackGreyStyles);
        shadowOf(Looper.getMainLooper()).idle();
        BehaviorSubject<?> states = (BehaviorSubject<?>) ReflectionHelpers.getField(styles, "stateSubject");
        waitFor(() -> !((DraftStyleState) states.getValue()).getDraftStylesLoading());
        View style = await(() -> find(flow.getWindow().getDecorView(), "Traditional"));
        while (!style.hasOnClickListeners()) {
            style = (View) style.getParent();
        }
        // the style's title stands beside its image and its check box, not over them
        Rect title = onScreen(style.findViewById(R.id.title_view));
        assertFalse(Rect.intersects(title, onScreen(style.findViewById(R.id.image_view))));
        assertFalse(Rect.intersects(title, onScreen(style.findViewById(R.id.check_box))));
        assertTrue(AppTestHelpers.pressShown(style) >= 1.1); // on its image (a tap anywhere checks it)
        touch(style);
        waitFor(next::isEnabled);
        touch(next);
        caption(flow, "6 of 7");
        waitFor(next::isEnabled); // the references: the draft's post
        AppTestHelpers.assertPressShows(flow.findViewById(R.id.image_0)); // a tap on it takes it off
        touch(next);
        caption(flow, "7 of 7");
        touch(await(() -> find(flow.getWindow().getDecorView(), "Cover-up"))); // the last step's special option
        View submit = flow.findViewById(R.id.submit_button);
        waitFor(() -> submit.isShown() && submit.isEnabled());
        // the flow tells the request was sent once it is, before it goes on
        String sent = flow.getString(R.string.elsalia_bookingOnboarding_openBookingSubmissionSuccess);
        assertFalse(texts(flow).contains(sent));
        touch(submit);
        waitFor(() -> texts(flow).contains(sent));
        waitFor(() -> published && flow.isFinishing());
        assertEquals("small", answers.get("size"));
        assertEquals("A swallow over the heart", answers.get("description"));
        assertEquals("traditional", answers.get("styles[0]"));
        assertEquals("cover_up", answers.get("special_options[0]"));
        // Back on the Projects tab (the flow went on to the request's conversation).
        start.restart().resume();
        waitFor(() -> texts(navigation).contains("Chest tattoo") && !texts(navigation).contains("Stockholm"));

        // A pull stores the projects anew (now an arm's) before its drafts answer: the tab shows them at once, and keeps
        // the drafts it reloaded on coming back, without the one published.
        pulled = true;
        View tab = find(navigation.getWindow().getDecorView(), "Chest tattoo");
        while (tab.findViewById(R.id.swipe_refresh_layout) == null) {
            tab = (View) tab.getParent();
        }
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(
                tab.findViewById(R.id.swipe_refresh_layout), "mListener")).onRefresh();
        waitFor(() -> texts(navigation).contains("Arm tattoo"));
        assertFalse(texts(navigation).contains("Stockholm"));
        pulledDraftsHeld.countDown();
    }

    private static void caption(BookingFlowActivity flow, String caption) {
        waitFor(() -> caption.contentEquals(((TextView) flow.findViewById(R.id.index_caption)).getText()));
    }
}
