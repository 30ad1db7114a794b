package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;

import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.model.ReportableType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/**
 * Reporting a post from its menu (the report items that ReportManager adds to PostOverflowMenu's popup, from the
 * server's reasons as the app stores them at start), with the older graph's APIs at a local server: the chosen reason
 * is sent for the post, and a second report of it, which the server refuses with 450, says it was already reported.
 */
@RunWith(AppTestRunner.class)
public class PostReportTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> reports = new CopyOnWriteArrayList<>();

    @Test
    public void aPostIsReportedForTheChosenReasonOnce() {
        ApplicationComponent graph = signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/reports/reasons")) {
                    return data("{\"posts\":[\"INAPPROPRIATE\"],\"users\":[\"INAPPROPRIATE\",\"SHOULD_NOT_BE_LISTED\"]}");
                } else if (request.getPath().equals("/api/v1/reports/posts")) {
                    reports.add(request.getBody().readUtf8());
                    return reports.size() == 1 ? data("{}") : new MockResponse().setResponseCode(450).setBody("{\"error\":\"Reported.\"}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        NavigationActivity navigation = fromTheStart();
        @SuppressWarnings("unchecked")
        ReportManager reportManager = ((Provider<ReportManager>) ReflectionHelpers.getField(graph, "provideReportManagerProvider")).get();
        String[] said = new String[2];
        for (int i = 0; i < 2; i++) {
            int report = i;
            MenuBuilder menu = new MenuBuilder(navigation);
            reportManager.setupWithMenu(navigation, menu, 7L, ReportableType.POST, new ReportManager.ReportCallback() {
                @Override
                public void onSuccess(String message) {
                    said[report] = message;
                }

                @Override
                public void onAlreadyReported(String message) {
                    said[report] = message;
                }
            }).subscribe();
            waitFor(() -> menu.findItem(R.id.menu_report) != null);
            SubMenu reasons = menu.findItem(R.id.menu_report).getSubMenu();
            assertEquals("Inappropriate post", reasons.getItem(0).getTitle().toString());
            reasons.performIdentifierAction(reasons.getItem(0).getItemId(), 0);
            waitFor(() -> said[report] != null);
        }
        assertTrue(reports.get(0), reports.get(0).contains("post_id=7") && reports.get(0).contains("reason=INAPPROPRIATE"));
        assertEquals(navigation.getString(R.string.elsalia_reports_postReported), said[0]);
        assertEquals(navigation.getString(R.string.elsalia_reports_postAlreadyReported), said[1]);
    }
}
