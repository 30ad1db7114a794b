package com.elsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start job: App's onCreate, then MainActivity sending the user on. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void appOnCreateCompletes() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.getInitialized());
    }

    @Test
    public void aSignedOutUserGoesToOnboarding() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
