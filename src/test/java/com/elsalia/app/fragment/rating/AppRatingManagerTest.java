package com.elsalia.app.fragment.rating;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.elsalia.app.util.TimeProvider;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The launch counter App feeds on every start (StartTest): the fourth launch asks for a rating; after a restart of the count, four launches are not enough. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRatingManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("rating", Context.MODE_PRIVATE);

    private AppRatingManager openApp() {
        AppRatingManager manager = new AppRatingManager(prefs, new TimeProvider(), new FakeReviewManager(context));
        manager.onAppOpened();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        return manager;
    }

    @Test
    public void afterARestartFourLaunchesAreNotEnough() {
        AppRatingManager fourth = null;
        for (int i = 0; i < 4; i++) {
            fourth = openApp();
        }
        // before a restart, the fourth launch asks
        assertTrue(fourth.shouldAskForRating());
        fourth.restartRatingProbability();
        for (int i = 0; i < 3; i++) {
            openApp();
        }
        assertFalse(openApp().shouldAskForRating());
    }
}
