package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.signIn;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Settings opens its child screens in its own container: Social connections, with the Facebook and Google buttons. */
@RunWith(AppTestRunner.class)
public class SettingsSocialConnectionsTest {

    @Test
    public void socialConnectionsOpensFromSettings() {
        signIn();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        click(settings.findViewById(R.id.social_connections));
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SocialConnectionsFragment);
    }
}
