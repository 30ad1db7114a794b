/*
 * Reports another user's post from its menu against a mock server, which serves the report
 * reasons, post 7 and the report endpoint. The dispatcher runs on the server's thread, so it hands
 * results to the test through a volatile flag and a thread-safe list. The steps run in a fixed
 * order: reasons fetched and stored, then the post opened by its link, then Report and a reason
 * chosen, then the sent body checked after the confirmation toast.
 */
package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.app;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.touchMenuRow;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.model.ReportableType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting another user's post from its menu, from the start: the menu's report reasons are the server's, as
 * NavigationActivity stores them at start (the test waits for them stored), and the chosen one is sent for the post.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostReportTest {

    /**
     * As a rule, the server is started before the test and shut down after it, so each test gets a
     * fresh one.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * Bodies of report submissions, added on the dispatcher's thread and read on the test thread.
     */
    private final List<String> reports = new CopyOnWriteArrayList<>();
    /**
     * Volatile so that the test thread's waitFor sees the dispatcher's write.
     */
    private volatile boolean reasonsServed;

    @Test
    public void aPostIsReportedForTheReasonChosenInItsMenu() {
        hold(signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/reports/reasons")) {
                    reasonsServed = true;
                    // Each reportable type gets its own reason list; the menu for a post should
                    // draw only on the posts list, here the single INAPPROPRIATE.
                    return data("{\"shops\":[],\"users\":[\"SHOULD_NOT_BE_LISTED\"],\"reviews\":[],\"posts\":[\"INAPPROPRIATE\"],\"comments\":[]}");
                } else if (path.equals("/api/v1/reports/posts")) {
                    // The body is read once here, because readUtf8 consumes the recorded buffer.
                    reports.add(request.getBody().readUtf8());
                    return data("{}");
                } else if (path.equals("/api/v1/posts/7")) {
                    // is_users false marks the post as not the signed-in user's, and the
                    // description is the text the test later waits for on screen.
                    return data("{\"id\":7,\"post_type\":\"image\",\"description\":\"Koi on the calf\",\"image\":{\"url\":\""
                            + server.url("/images/7.jpg") + "\",\"width\":800,\"height\":1000},\"post_category_id\":1,"
                            + "\"counts\":{\"pins\":0,\"likes\":0,\"comments\":0},\"is_users\":false,"
                            + "\"created_at\":\"2024-05-02T11:00:00+00:00\",\"uploader\":{\"id\":3,\"username\":\"cleo\","
                            + "\"user_type\":\"artist\"},\"is_liked_by_authed_user\":false,\"is_pinned_by_authed_user\":false,"
                            + "\"share_url\":\"https://www.inkfeed.example/p/7\"}");
                }
                // Any other path, such as the post's image, gets a 404 with an error body.
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        }), "provideRestApiProvider", restApi(server));
        // The start's fetch of the reasons goes through the app's REST API (NavigationActivity's report repository).
        hold(app().generatedComponent(), "restApiProvider", restApi(server));
        NavigationActivity navigation = fromTheStart();
        // The reasons that the menu is built from, once the start's fetch has had them and stored them.
        waitFor(() -> reasonsServed);
        // The served flag alone is too early, since the answer is stored after it arrives; this
        // waits until the repository's stored POST reasons are non-empty.
        waitFor(() -> !navigation.reportRepo.localReasons(ReportableType.POST).toBlocking().first().isEmpty());

        // The post, opened by its link.
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.inkfeed.example/p/7"))).create().get();
        // The link activity is only created, and the intent it would start is handed to the
        // start's screen so that the post opens there.
        navigation.onNewIntent(shadowOf(link).getNextStartedActivity());
        waitFor(() -> texts(navigation).contains("Koi on the calf"));

        touch(navigation.findViewById(R.id.options_button));
        // With null, the row is looked for in the options menu just opened; tapping Report returns
        // the popup of reasons that the next call searches.
        PopupWindow menu = touchMenuRow(null, navigation.getString(R.string.elsalia_feed_report));
        touchMenuRow(menu, navigation.getString(R.string.elsalia_reports_inappropriateposts));
        // The toast marks the end of the report request, so the list is complete before it is
        // counted.
        waitFor(() -> navigation.getString(R.string.elsalia_reports_postReported).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, reports.size());
        // The body is form-encoded, so the post id and the chosen reason appear as key=value
        // pairs; the body itself is the failure message.
        assertTrue(reports.get(0), reports.get(0).contains("post_id=7") && reports.get(0).contains("reason=INAPPROPRIATE"));
    }
}
