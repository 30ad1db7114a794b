package com.elsalia.app.ui.bookingflow;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.onScreen;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.tap;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.richpath.RichPathView;
import com.elsalia.app.richpath.VectorPath;
import com.elsalia.app.ui.bookingflow.location.BookingLocationScreenArg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The open booking flow: a new project's map step names what its address line is for until the map has named a place.
 * A draft reopened with its answers (as NavigationActivity opens a draft link) lets the user on at each step, its style
 * checked, and a style added is sent with it.
 */
@RunWith(AppTestRunner.class)
public class BookingFlowActivityTest {

    private static final String DRAFT = "{\"id\":1,\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\","
            + "\"key_city\":true},\"references\":{\"posts\":[],\"images\":[]},\"special_options\":[]}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The drafts the placement step's flow sent. */
    private final List<String> sentDrafts = new CopyOnWriteArrayList<>();

    /**
     * A draft reopened with its answers up to its style: each step lets the user on with the answer it had, the style
     * step shows the draft's style checked, and a style added there is sent with it, each once.
     */
    @Test
    public void aDraftsStyleStaysCheckedAndIsSentOnceWithAStyleAdded() throws Exception {
        String draft = DRAFT.replace("\"references\"", "\"availability\":\"flexible\",\"size\":\"small\",\"placements\":"
                + "[\"front-chest-right\"],\"description\":\"A swallow\",\"with_color\":false,\"styles\":[\"traditional\"],\"references\"");
        List<String> updates = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/bookings/requests/drafts/1/styles")) {
                    return data("[{\"title\":\"Traditional\",\"key\":\"traditional\",\"image_url\":\"https://img.example/3.jpg\"},"
                            + "{\"title\":\"Dotwork\",\"key\":\"dotwork\",\"image_url\":\"https://img.example/5.jpg\"}]");
                } else if (path.equals("/api/v1/bookings/requests/drafts/1")) {
                    if (request.getMethod().equals("PUT")) {
                        updates.add(request.getBody().readUtf8());
                    }
                    return data(draft);
                }
                return path.equals("/api/v1/bookings/project-sizes") ? data("[{\"key\":\"small\",\"label\":\"Small\"}]") : data("[]");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingFlowActivity.class)
                .putExtra("draft", new BookingFlowScreenArg(1L));
        BookingFlowActivity activity = Robolectric.buildActivity(BookingFlowActivity.class, intent).setup().get();
        View next = activity.findViewById(R.id.next_button);
        onPast(activity, "1 of 7", "2 of 7", "3 of 7", "4 of 7");
        waitFor(() -> "5 of 7".contentEquals(((TextView) activity.findViewById(R.id.index_caption)).getText()));
        View dotwork = await(() -> find(activity.getWindow().getDecorView(), "Dotwork"));
        // The styles' prompt above them.
        assertTrue(texts(activity).contains(activity.getString(R.string.add_styles)));
        CheckBox traditional = ((View) find(activity.getWindow().getDecorView(), "Traditional").getParent()).findViewById(R.id.check_box);
        assertTrue(traditional.isChecked());
        while (!dotwork.hasOnClickListeners()) {
            dotwork = (View) dotwork.getParent();
        }
        touch(dotwork);
        // Back a step and on again: the step draws its styles anew, more than once, each still sent once.
        touch(activity.findViewById(R.id.back));
        waitFor(() -> "4 of 7".contentEquals(((TextView) activity.findViewById(R.id.index_caption)).getText()) && next.isEnabled());
        touch(next);
        await(() -> find(activity.getWindow().getDecorView(), "Dotwork"));
        settle();
        int sent = updates.size();
        touch(next);
        // the draft as Next sends it (not the ink alone, which the step sends as it shows)
        waitFor(() -> updates.stream().skip(sent).anyMatch(update -> update.contains("description")));

        List<String> styles = new ArrayList<>();
        Matcher part = Pattern.compile("name=\"styles\\[\\d+]\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)\r\n")
                .matcher(updates.stream().skip(sent).filter(update -> update.contains("description")).findFirst().get());
        while (part.find()) {
            styles.add(part.group(1));
        }
        assertEquals("[traditional, dotwork]", styles.toString());
    }

    /**
     * The placement step at large text: the front page shows the whole figure, and a touch on its head picks it. (The page's
     * figure took the page's width, which its Front and Back switch set, and stood taller than the page: head and feet cut.)
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", fontScale = 2.0f)
    public void atLargeTextThePlacementPageShowsTheWholeFigureAndATouchOnItsHeadPicksIt() {
        BookingFlowActivity activity = onThePlacementStep();
        RichPathView front = activity.findViewById(R.id.path_view);
        RectF page = new RectF(onScreen(activity.findViewById(R.id.view_pager)));
        RectF head = null;
        for (VectorPath part : front.vectorDrawable.vectorData.paths) {
            RectF bounds = new RectF();
            part.computeBounds(bounds, true);
            bounds.offset(onScreen(front).left, onScreen(front).top);
            head = part.name.equals("front-head") ? bounds : head;
            bounds.inset(1, 1);
            assertTrue(part.name, page.contains(bounds));
        }
        tap(activity.getWindow().getDecorView(), head.centerX(), head.centerY());
        waitFor(() -> activity.findViewById(R.id.next_button).isEnabled());
        touch(activity.findViewById(R.id.next_button));
        // the draft goes on with the head as its placement
        waitFor(() -> sentDrafts.stream().anyMatch(update -> update.contains("front-head")));
    }

    /** A draft answered up to its placement, reopened and gone on with to its placement step (3 of 7), its front page shown. */
    private BookingFlowActivity onThePlacementStep() {
        String draft = DRAFT.replace("\"references\"", "\"availability\":\"flexible\",\"size\":\"small\",\"references\"");
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/bookings/requests/drafts/1")) {
                    if (request.getMethod().equals("PUT")) {
                        sentDrafts.add(request.getBody().readUtf8());
                    }
                    return data(draft);
                }
                return path.equals("/api/v1/bookings/project-sizes") ? data("[{\"key\":\"small\",\"label\":\"Small\"}]") : data("[]");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingFlowActivity.class)
                .putExtra("draft", new BookingFlowScreenArg(1L));
        BookingFlowActivity activity = Robolectric.buildActivity(BookingFlowActivity.class, intent).setup().get();
        onPast(activity, "1 of 7", "2 of 7");
        View front = await(() -> activity.findViewById(R.id.path_view));
        waitFor(() -> front.isShown() && front.getHeight() > 0);
        return activity;
    }

    /** Next tapped at each of these steps once it lets the user on. */
    private static void onPast(BookingFlowActivity activity, String... steps) {
        View next = activity.findViewById(R.id.next_button);
        for (String step : steps) {
            waitFor(() -> step.contentEquals(((TextView) activity.findViewById(R.id.index_caption)).getText()) && next.isEnabled());
            touch(next);
        }
    }

    /** A new project's first step, its place on the map: before the map names a place, its address line says to pick one. */
    @Test
    public void theMapStepsAddressLineAsksForACityUntilThePlaceIsNamed() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return data("[]");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingFlowActivity.class)
                .putExtra("BOOKING_LOCATION", new BookingLocationScreenArg(null));
        BookingFlowActivity activity = Robolectric.buildActivity(BookingFlowActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.address) != null);
        TextView address = activity.findViewById(R.id.address);
        assertEquals(activity.getString(R.string.elsalia_addCity_selectCity), String.valueOf(address.getHint()));
    }
}
