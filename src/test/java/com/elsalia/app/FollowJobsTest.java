package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Following from the profiles that the app opens, as a user meets it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FollowJobsTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> changes = new CopyOnWriteArrayList<>();
    private volatile boolean followed;
    private ActivityController<ProfileActivity> screen;

    @Before
    public void signIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/users/3/follow")) {
                    changes.add(request.getMethod());
                    followed = request.getMethod().equals("POST");
                    return data(followed ? "{\"id\":9,\"user\":" + artist() + ",\"following_id\":3,\"follower_id\":4242}" : "{}");
                } else if (path.equals("/api/v1/users/3/unknown")) {
                    return data("{\"id\":3,\"user_type\":\"artist\"}");
                } else if (path.equals("/api/v1/users/3")) {
                    return data(artist());
                } else if (path.equals("/api/v1/artists/2/v2")) {
                    return data("{\"id\":2,\"user_id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"portfolio_preview\":[],\"allow_bookings\":true}");
                } else if (path.startsWith("/api/v1/users/3/workplaces")) {
                    return data("[]");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        server.start();
        signInAt(server);
    }

    private String artist() {
        return "{\"id\":3,\"name\":\"Cleo Marr\",\"username\":\"cleo\",\"user_type\":\"artist\",\"is_followed_by_authed_user\":" + followed
                + ",\"followers_count\":" + (followed ? 1 : 0) + ",\"artist\":{\"id\":2,\"user_id\":3,\"allow_bookings\":true,\"skills\":[]}}";
    }

    @After
    public void stop() throws Exception {
        screen.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void savingAnArtistFollowsThemAndSavingAgainUnfollows() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("PROFILE", ProfileScreenArg.create(3L, BookingSource.SEARCH));
        screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = screen.get();
        waitFor(() -> profile.findViewById(R.id.save_button) != null && texts(profile).contains("Cleo Marr"));
        TextView save = profile.findViewById(R.id.save_button);
        assertEquals("Save", save.getText().toString());

        click(save);
        waitFor(() -> changes.size() == 1);
        // the answer and the stored user's update have come back: the button stays as the tap left it
        settle();
        assertEquals("Saved", save.getText().toString());

        click(save);
        waitFor(() -> changes.size() == 2);
        settle();
        assertEquals("Save", save.getText().toString());
        assertEquals("[POST, DELETE]", changes.toString());
    }
}
