package com.elsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.ApplicationModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.DaggerApplicationComponent;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRetrofitFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRetrofitFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.util.GsonProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppDependencies;

/**
 * The Projects and Inbox tabs from the start, signed in, with the older graph's REST and node APIs (built as
 * NetworkModule builds them) at a local server: the user's booking request shows as a project (a closed one in the
 * archive), the conversation in the Inbox opens, and the notifications (from the profile's bell) show with their time.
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
            + "\"references\":{\"posts\":[],\"images\":[]},\"created_at\":" + TIME + "},\"type\":\"direct\",\"client_availability\":\"flexible\"}";
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":[{"
            + "\"id\":2,\"participant_id\":2,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":\"text\","
            + "\"content\":{\"body\":\"Hi Mira, sounds great\"},\"actions\":[],\"reactions\":[]}],"
            + "\"participants\":[{\"id\":1,\"profile\":" + ADA + ",\"joined_at\":" + TIME + "},{\"id\":2,\"profile\":" + BO
            + ",\"joined_at\":" + TIME + "}],\"conversation_type\":\"direct_booking\",\"state\":\"active\"}";
    private static final String CLEO = "{\"id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"user_type\":\"artist\"}";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void signIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/bookings/engagements?")) {
                    // The archive asks for the closed (invalidated) ones.
                    String project = path.endsWith("invalidated=true")
                            ? REQUEST.replace("Rose sleeve", "Koi back piece").replace("\"type\"", "\"invalidated_at\":" + TIME + ",\"type\"")
                            : REQUEST;
                    return data("[{\"booking_request\":" + project + ",\"updated_at\":" + TIME + ",\"engagements\":[{\"id\":1,\"bookable\":"
                            + BO + ",\"booking_request\":" + project + ",\"status_type\":\"invited\",\"appointments\":[],"
                            + "\"payment_requests\":[],\"created_at\":" + TIME + "}]}]");
                } else if (path.startsWith("/api/v1/bookings/requests/drafts") || path.startsWith("/api/v1/conversations/active-video-calls")) {
                    return data("[]");
                } else if (path.startsWith("/api/v1/conversations?")) {
                    return new MockResponse().setBody("{\"data\":[" + CONVERSATION + "],\"meta\":{\"pagination\":{\"total\":1,"
                            + "\"count\":1,\"per_page\":20,\"current_page\":1,\"total_pages\":1}}}");
                } else if (path.startsWith("/api/v1/notifications")) {
                    return data("[{\"id\":\"2\",\"title\":\"Cleo Marr liked your post\",\"updated_at\":" + TIME + ",\"type\":\"post\",\"user\":"
                            + CLEO + ",\"data\":[{\"id\":4,\"image\":{\"url\":\"https://img.example/4.jpg\",\"width\":4,\"height\":4},"
                            + "\"post_category_id\":1,\"post_type\":\"image\"}]},{\"id\":\"1\",\"title\":\"Cleo Marr started following you\","
                            + "\"updated_at\":" + TIME + ",\"type\":\"simple\",\"user\":" + CLEO + ",\"data\":[]}]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        server.start();
        signInAt(app, server);
    }

    /** Signs in, with the older graph's REST and node APIs at the server (as NetworkModule builds them). */
    static void signInAt(App app, MockWebServer server) throws Exception {
        ApplicationComponent graph = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(app)).build();
        AppDependencies dependencies = (AppDependencies) app.generatedComponent();
        GsonProvider gson = (GsonProvider) dependencies.gsonProvider.get();
        OkHttpClient client = (OkHttpClient) dependencies.okHttpClient.get();
        hold(graph, "provideRetrofitProvider", NetworkModule_ProvideRetrofitFactory.provideRetrofit(server.url("/"), gson, client));
        hold(graph, "provideNodeRetrofitProvider", NetworkModule_ProvideNodeRetrofitFactory.provideNodeRetrofit(server.url("/"), gson, client));
        Components.initializeWithComponent(graph);
        StartTest.signIn(app, StartTest.user());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theProjectsTabListsTheUsersBookingRequest() {
        NavigationActivity navigation = openTab(R.id.projects);
        waitFor(() -> texts(navigation).contains("Rose sleeve"));
        assertTrue(texts(navigation).contains("Bo Lindqvist"));
    }

    @Test
    public void theProjectsArchiveListsTheClosedOnes() {
        NavigationActivity navigation = openTab(R.id.projects);
        navigation.findViewById(R.id.archive_button).performClick();
        waitFor(() -> texts(navigation).contains("Koi back piece"));
    }

    @Test
    public void theInboxListsTheConversationAndOpensIt() {
        NavigationActivity navigation = openTab(R.id.inbox);
        waitFor(() -> texts(navigation).contains("Hi Mira, sounds great"));
        View row = find(navigation.getWindow().getDecorView(), "Hi Mira, sounds great");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent conversation = shadowOf(navigation).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
    }

    @Test
    public void theProfilesBellShowsTheNotificationsWithTheirAge() {
        NavigationActivity navigation = openTab(R.id.profile);
        navigation.findViewById(R.id.notifications).performClick();
        waitFor(() -> texts(navigation).contains("Cleo Marr liked your post"));
        List<String> texts = texts(navigation);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d+mo ago")));
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("ago ago")));
    }

    static NavigationActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(navigation).getNextStartedActivity() != null) {
            // what the start opened on its own (the permission request)
        }
        ((BottomNavigationView) navigation.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return navigation;
    }

    private static MockResponse data(String json) {
        return new MockResponse().setBody("{\"data\":" + json + "}");
    }

    /** Has the graph's scoped (DoubleCheck) provider hand out this instance. */
    private static void hold(ApplicationComponent graph, String provider, Object instance) throws Exception {
        Field field = graph.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        Field held = DoubleCheck.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(field.get(graph), instance);
    }

    /** The texts on screen, after drawing a frame (which moves the pager's scroll to the selected tab). */
    static List<String> texts(NavigationActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartRun.visibleTexts(root, new ArrayList<>());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
