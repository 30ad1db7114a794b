package com.elsalia.app.ui.video;

import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.elsalia.app.R;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.video.fullscreen.FullScreenVideoPlayerActivity;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.elsalia.app.AppTestRunner;

/** A recording (as the webinar list opens one) in its player screen, and that screen's Full screen. */
@RunWith(AppTestRunner.class)
public class VideoFullScreenTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** Full screen opens the player over the whole screen, with Back and Exit full screen in their words over it; Back leaves it. */
    @Test
    public void theFullScreenPlayerShowsBackInItsWordAndBackLeavesIt() {
        QueueDispatcher notFound = new QueueDispatcher();
        notFound.setFailFast(new MockResponse().setResponseCode(404));
        signInAt(server, notFound);
        NavigationActivity navigation = openTab(R.id.profile);
        ((ScreenRouter) navigation).forwards(new ForwardRouteOptions.Builder(VideoFragment.newInstance(VideoScreenArg.create(1L,
                "Pricing your work", Size.create(1280, 720), Image.create("https://videos.example/1.jpg", Size.create(1280, 720)))))
                .addToBackStack().build());
        shadowOf(Looper.getMainLooper()).idle();
        texts(navigation); // a frame: the profile tab's page scrolled in, for a tap where Full screen shows
        touch(navigation.findViewById(R.id.enter_full_screen_button));
        Intent started = shadowOf(navigation).getNextStartedActivity();
        assertEquals(FullScreenVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        FullScreenVideoPlayerActivity full = Robolectric.buildActivity(FullScreenVideoPlayerActivity.class, started).setup().get();

        // the recording's player, shown over the whole screen
        assertTrue(((StyledPlayerView) full.findViewById(R.id.player_view)).getPlayer() != null);
        View back = full.findViewById(R.id.toolbar_back);
        assertTrue(back.isShown() && back.getHeight() > 0);
        assertEquals("Back", String.valueOf(((TextView) back).getText()));
        View exit = full.findViewById(R.id.insight_fullscreen_exit);
        assertTrue(exit.isShown() && exit.getHeight() > 0);
        assertEquals("Exit full screen", String.valueOf(((TextView) exit).getText()));
        touch(back);
        assertTrue(full.isFinishing());
    }
}
