package com.elsalia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.inject.ApplicationModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.DaggerApplicationComponent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Settings opens its child screens in its own container: Social connections, with the Facebook and Google buttons. */
@RunWith(AppTestRunner.class)
public class SettingsSocialConnectionsTest {

    @Test
    public void socialConnectionsOpensFromSettings() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The older graph is a static of the process, built by the first App only; this test's App builds its own.
        Components.initializeWithComponent(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app)).build());
        StartTest.signIn(app, StartTest.user());
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settings.findViewById(R.id.social_connections).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SocialConnectionsFragment);
    }
}
