package com.elsalia.app.ui.tattootryon.positioning;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.nodeApiAt;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.TattooPositioningScreenFragment;
import unnamed.TattooPositioningScreenArg;
import unnamed.UsageState;

/**
 * Try-on's positioning screen, over the app's node API pointed at a local server: the day's usage is
 * checked first; with try-ons left, the body photo (a model of the photo source sheet) and the post's
 * tattoo image load and the tattoo shows over the body to be positioned; with none left, the server's
 * message shows and the screen closes without loading the images.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TattooPositioningActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private ActivityController<TattooPositioningActivity> controller;

    @After
    public void stop() throws Exception {
        // Compose's frame dispatcher and the paused frame clock outlive the test: the screen goes and its last
        // frame runs, so that later tests' Compose screens get frames again.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checksUsageThenShowsTheTattooOverTheBodyPhoto() throws Exception {
        server.enqueue(usage(2, "You have 2 of 3 try-ons left today."));
        Bitmap tattoo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        tattoo.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        tattoo.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        TattooPositioningActivity activity = open();

        assertEquals("/api/v1/try-it-on/usage", server.takeRequest(20, TimeUnit.SECONDS).getPath());
        assertEquals("/posts/7.png?max-w=1024", server.takeRequest(20, TimeUnit.SECONDS).getPath());
        waitFor(() -> state(activity).overlayBitmap != null);
        settle();
        UsageState state = state(activity);
        assertEquals(300, state.bitmap.getWidth());
        assertEquals(60, state.overlayBitmap.getHeight());
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains("Position your tattoo"));
        assertFalse(texts.contains("Checking usage...") || texts.contains("Loading images..."));
        // the tattoo drawn over the photo: its magenta at the screen's 0.8 opacity
        View screen = activity.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue(IntStream.of(pixels).anyMatch(p -> Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) > 200));
    }

    @Test
    public void withNoTryOnsLeftShowsTheServersMessageAndCloses() throws Exception {
        server.enqueue(usage(0, "You have used all 3 try-ons for today."));
        TattooPositioningActivity activity = open();

        server.takeRequest(20, TimeUnit.SECONDS);
        waitFor(activity::isFinishing);
        assertEquals("You have used all 3 try-ons for today.", ShadowToast.getTextOfLatestToast());
        assertNull(state(activity).bitmap);
        assertEquals(1, server.getRequestCount());
    }

    private static MockResponse usage(int remaining, String message) {
        return data("{\"daily_limit\":3,\"used\":" + (3 - remaining) + ",\"remaining\":" + remaining
                + ",\"reset_time\":\"2026-01-02T00:00:00+00:00\",\"message\":\"" + message + "\"}");
    }

    /** The positioning screen as the post's try-on opens it: the forearm model as the body photo, the post's image as the tattoo. */
    private TattooPositioningActivity open() throws Exception {
        nodeApiAt(server);
        App app = AppTestHelpers.app();
        Uri body = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.drawable.tryon_model_forearm);
        TattooPositioningScreenArg arg = new TattooPositioningScreenArg(body, Uri.parse(server.url("/posts/7.png").toString()), 7L);
        Intent intent = new Intent(app, TattooPositioningActivity.class).putExtra("TATTOO_POSITIONING", arg);
        // The spinner animates for as long as it shows, and each frame moves Robolectric's clock on, so an idle looper
        // would never empty: frames run only as settle() moves the clock on.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(TattooPositioningActivity.class, intent).setup();
        return controller.get();
    }

    private static UsageState state(TattooPositioningActivity activity) {
        TattooPositioningScreenFragment fragment = (TattooPositioningScreenFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return (UsageState) fragment.getPresenter().observeState().blockingFirst();
    }
}
