package com.elsalia.app.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elsalia.app.App;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.fragment.settings.email.EmailSettingsFragment;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.inject.ApplicationModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.DaggerApplicationComponent;
import com.elsalia.app.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.WebDocumentBaseFragment;

import com.elsalia.app.AppTestRunner;

/** The Settings job from the start: Profile tab, its menu, Settings, and a row acted on there. */
@RunWith(AppTestRunner.class)
public class SettingsFromProfileTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void theProfileMenuOpensSettingsWhoseRowsOpenTheirScreens() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        click(settings.findViewById(R.id.email));
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof EmailSettingsFragment);
    }

    @Test
    public void theTermsAndFaqRowsOpenTheirPages() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        for (int row : new int[]{R.id.terms, R.id.faq}) {
            click(settings.findViewById(row));
            Intent document = shadowOf(settings).getNextStartedActivity();
            WebDocumentActivity page = Robolectric.buildActivity(WebDocumentActivity.class, document).setup().get();
            assertFalse(page.isFinishing());
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.content) instanceof WebDocumentBaseFragment);
        }
    }

    @Test
    public void loggingOutInSettingsClearsTheStoredUser() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        click(settings.findViewById(R.id.logout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        SettingsFragment shown = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content);
        assertFalse(shown.userManager.isUserLoggedIn());
    }

    /** Signs in, opens the Profile tab, its menu (top right) and the menu's Settings row, as a user would. */
    private SettingsActivity openSettingsFromTheProfileTab() {
        // The older graph is a static of the process, built by the first App only; this test's App builds its own.
        Components.initializeWithComponent(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app)).build());
        StartTest.signIn(app, StartTest.user());
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        click(navigation.findViewById(R.id.profile));
        click(navigation.findViewById(R.id.hamburger));
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.findViewById(R.id.settings));
        Intent next = shadowOf(navigation).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
