package com.elsalia.app.fragment.settings;

import static com.elsalia.app.AppTestHelpers.assertScrollsIntoViewWhole;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.processphoenix.PhoenixActivity;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.link.LinkWebActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppDependencies;
import unnamed.WebDocumentBaseFragment;

/** The Settings job from the start: Profile tab, its menu, Settings, and a row acted on there. */
@RunWith(AppTestRunner.class)
public class SettingsFromProfileTest {

    private final App app = AppTestHelpers.app();
    private ApplicationComponent graph;

    @Before
    public void signInFirst() {
        graph = signIn();
    }

    /** Each document row opens its own page: the row's title over the page's text, headed so too (none failed to load). */
    @Test
    public void theDocumentRowsOpenTheirPages() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        int[][] rows = {{R.id.terms, R.string.elsalia_settings_terms}, {R.id.faq, R.string.settings_faq},
                {R.id.about, R.string.settings_about}, {R.id.licenses, R.string.elsalia_settings_thirdPartyLicenses}};
        for (int[] row : rows) {
            assertScrollsIntoViewWhole(settings.findViewById(row[0]));
            touch(settings.findViewById(row[0]));
            Intent document = shadowOf(settings).getNextStartedActivity();
            WebDocumentActivity page = Robolectric.buildActivity(WebDocumentActivity.class, document).setup().get();
            assertEquals(app.getString(row[1]), String.valueOf(page.toolbar.getTitle()));
            String shown = shadowOf((WebView) page.findViewById(R.id.fragment_settings_terms_webview)).getLastLoadDataWithBaseURL().data;
            assertTrue(shown, shown.contains("<h1>" + app.getString(row[1])) && !shown.contains(app.getString(R.string.elsalia_errors_failedToLoadContent)));
        }
    }

    /**
     * The version row, tapped seven times, switches the servers and restarts the app through ProcessPhoenix's screen, which
     * the app must declare: Android (as checked here, not leniently) refuses to start an activity the manifest lacks.
     */
    @Test
    public void theVersionRowTappedSevenTimesRestartsTheApp() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        shadowOf(app).checkActivities(true);
        View version = settings.findViewById(R.id.app_version);
        assertScrollsIntoViewWhole(version);
        for (int i = 0; i < 7; i++) {
            AppTestHelpers.touchAtOnce(version);
        }
        assertEquals(PhoenixActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // restarted, the app reads the other servers
        assertFalse(new EnvironmentManager(PreferenceManager.getDefaultSharedPreferences(app), app).isProduction());
    }

    /**
     * The social connections row opens its page in Settings' own container, with the buttons that connect Facebook and
     * Google. On a phone with Play services (a device service, none under Robolectric: PlayServicesPresent), Connect with Google
     * opens Google's sign-in screen, which the app must declare (checked as Android does, not leniently). With the system's
     * text at its largest (2.0) on a small phone, the connect buttons show their words whole (Facebook's on two lines).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp", shadows = PlayServicesPresent.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void connectWithGoogleOpensGooglesSignIn() {
        RuntimeEnvironment.setFontScale(2.0f);
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.social_connections));
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SocialConnectionsFragment);
        waitFor(() -> AppTestHelpers.texts(settings).containsAll(List.of("Connect with Facebook", "Connect with Google")));
        for (int button : new int[] {R.id.facebook, R.id.google}) {
            TextView connect = settings.findViewById(button);
            int needs = connect.getLayout().getHeight() + connect.getCompoundPaddingTop() + connect.getCompoundPaddingBottom();
            assertTrue(connect.getText() + ": " + needs + " > " + connect.getHeight(), needs <= connect.getHeight());
        }
        touch(AppTestHelpers.find(settings.getWindow().getDecorView(), "Connect with Google"));
        Intent login = shadowOf(settings).getNextStartedActivity();
        while (shadowOf(settings).getNextStartedActivityForResult() != null) {
            // the screens opened before (Settings, the login): taken
        }
        shadowOf(app).checkActivities(true);
        SocialAuthTokenActivity google = Robolectric.buildActivity(SocialAuthTokenActivity.class, login).create().get();
        ShadowActivity.IntentForResult signIn = shadowOf(google).getNextStartedActivityForResult();
        assertNotNull("Google's sign-in did not open", signIn);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
    }

    /** The device's Play services: present. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The rate row: the app's page in the store app, where one is installed. */
    @Test
    public void theRateRowOpensTheAppsStorePage() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        ComponentName store = new ComponentName("com.android.vending", "Store");
        IntentFilter storeLinks = new IntentFilter(Intent.ACTION_VIEW);
        storeLinks.addCategory(Intent.CATEGORY_DEFAULT);
        storeLinks.addDataScheme("market");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, storeLinks);
        touch(settings.findViewById(R.id.rate));
        assertEquals("market://details?id=" + app.getPackageName(), String.valueOf(shadowOf(settings).getNextStartedActivity().getData()));
    }

    /**
     * The e-mail row: the field opens on the signed-in user's address, without an error and with Save disabled; the new
     * address is checked, sent with the session's token, and kept as the signed-in user's, and Settings shown again.
     */
    @Test
    public void anEmailChangedInSettingsIsSentAndKept() throws Exception {
        AtomicReference<RecordedRequest> update = new AtomicReference<>();
        MockWebServer server = serverAnswering("/api/v1/me", "mira@ink.example", update);
        // The older graph's REST API, at the test's server.
        hold(graph, "provideRestApiProvider", restApi(server));

        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.email));
        EditText field = settings.findViewById(R.id.settings_email_input);
        View save = settings.findViewById(R.id.save_button);
        assertEquals(StartTest.user().account().email(), field.getText().toString());
        assertNull(((TextInputLayout) settings.findViewById(R.id.settings_email_input_layout)).getError());
        assertFalse(save.isEnabled());
        field.setText("mira@ink.example");
        waitFor(save::isEnabled);
        touch(save);
        UserCache users = (UserCache) ((AppDependencies) app.generatedComponent()).sessionStore.get();
        waitFor(() -> users.loggedInUserBlocking() != null && "mira@ink.example".equals(users.loggedInUserBlocking().account().email())
                && settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingsFragment);
        server.shutdown();

        String sent = update.get().getBody().readUtf8();
        assertTrue(sent, sent.contains("name=\"email\"") && sent.contains("mira@ink.example"));
        assertEquals("mira-token", update.get().getHeader("X-Password"));
        assertEquals("mira-token", users.loggedInUserBlocking().getToken());
    }

    /**
     * The e-mail row's checks: a malformed address is told under the field before any check at the server, and an address
     * that the server finds taken (453) is told so; neither can be saved.
     */
    @Test
    public void aMalformedEmailAndOneTakenAlreadyAreToldAndCannotBeSaved() throws Exception {
        AtomicInteger checks = new AtomicInteger();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/validation/email")) {
                    checks.incrementAndGet();
                    return new MockResponse().setResponseCode(453);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        hold(graph, "provideRestApiProvider", restApi(server));
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.email));
        EditText field = settings.findViewById(R.id.settings_email_input);
        TextInputLayout layout = settings.findViewById(R.id.settings_email_input_layout);
        View save = settings.findViewById(R.id.save_button);

        field.setText("mira@ink");
        assertEquals(app.getString(R.string.elsalia_signUp_pleaseEnterValidEmail), String.valueOf(layout.getError()));
        assertFalse(save.isEnabled());
        field.setText("ada@ink.example");
        waitFor(() -> app.getString(R.string.elsalia_signUp_emailAlreadyTaken).contentEquals(String.valueOf(layout.getError())));
        assertFalse(save.isEnabled());
        server.shutdown();
        assertEquals(1, checks.get());
    }

    /** The e-mail row: an address typed, then the user's own typed back before its check answers, shows no check running. */
    @Test
    public void anEmailTypedBackToTheUsersOwnShowsNoCheckRunning() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.email));
        EditText field = settings.findViewById(R.id.settings_email_input);
        field.setText("mira@ink.example");
        assertNotNull(field.getCompoundDrawablesRelative()[2]);
        field.setText(StartTest.user().account().email());
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }

    /** The password row: both fields sent with the session's token as the proof, and Settings shown again. */
    @Test
    public void aPasswordChangedInSettingsIsSent() throws Exception {
        AtomicReference<RecordedRequest> change = new AtomicReference<>();
        MockWebServer server = serverAnswering("/api/v1/auth/password", "mira@example.com", change);
        hold(graph, "provideRestApiProvider", restApi(server));
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.password));
        ((EditText) settings.findViewById(R.id.settings_password_input)).setText("inked-2024");
        ((EditText) settings.findViewById(R.id.settings_password_repeat_input)).setText("inked-2024");
        touch(settings.findViewById(R.id.save_button));
        waitFor(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingsFragment);
        server.shutdown();

        assertEquals("old_password=mira-token&new_password=inked-2024&new_password2=inked-2024", change.get().getBody().readUtf8());
    }

    /**
     * The password row's checks: two passwords that differ are told under the repeat field and can't be saved; typed
     * alike they can, and a change that the server refuses as not matching (412) is told there again, the page kept.
     */
    @Test
    public void passwordsThatDifferAreToldAndOneTheServerFindsUnlikeIsToldThere() throws Exception {
        AtomicInteger changes = new AtomicInteger();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/auth/password")) {
                    changes.incrementAndGet();
                    return new MockResponse().setResponseCode(412);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        hold(graph, "provideRestApiProvider", restApi(server));
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.password));
        TextInputLayout repeat = settings.findViewById(R.id.settings_password_repeat_input_layout);
        View save = settings.findViewById(R.id.save_button);
        ((EditText) settings.findViewById(R.id.settings_password_input)).setText("inked-2024");
        ((EditText) settings.findViewById(R.id.settings_password_repeat_input)).setText("inked-2025");
        waitFor(() -> app.getString(R.string.elsalia_changePassword_passwordsDontMatch).contentEquals(String.valueOf(repeat.getError())));
        assertFalse(save.isEnabled());

        ((EditText) settings.findViewById(R.id.settings_password_repeat_input)).setText("inked-2024");
        assertNull(repeat.getError());
        assertTrue(save.isEnabled());
        touch(save);
        waitFor(() -> app.getString(R.string.elsalia_changePassword_passwordsDontMatch).contentEquals(String.valueOf(repeat.getError())));
        server.shutdown();
        assertEquals(1, changes.get());
        assertFalse(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingsFragment);
    }

    /** The notifications row: the site's notification settings page, opened as the signed-in user. */
    @Test
    public void theNotificationsRowOpensTheNotificationSettingsPageSignedIn() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.notifications));
        Intent page = shadowOf(settings).getNextStartedActivity();
        LinkWebActivity web = Robolectric.buildActivity(LinkWebActivity.class, page).setup().get();
        ShadowWebView shown = shadowOf((WebView) web.findViewById(R.id.web_view));
        assertTrue(shown.getLastLoadedUrl(), shown.getLastLoadedUrl().endsWith("/client/notification-settings"));
        assertEquals("mira-token", shown.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    /**
     * A server that answers the e-mail check, and a PUT to the path with the signed-in user (with the e-mail given),
     * kept in the reference; anything else is not found.
     */
    private static MockWebServer serverAnswering(String path, String email, AtomicReference<RecordedRequest> kept) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/validation/email")) {
                    return data("{}");
                }
                if (request.getMethod().equals("PUT") && request.getPath().equals(path)) {
                    kept.set(request);
                    return data("{\"id\":4242,\"username\":\"mira_ink\",\"name\":\"Mira Ink\","
                            + "\"email\":\"" + email + "\",\"user_type\":\"standard\",\"locale\":\"en_US\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        return server;
    }

    /** The feedback row: a mail to the app's feedback address, in the user's mail app. */
    @Test
    public void theFeedbackRowWritesAMailToTheFeedbackAddress() {
        SettingsActivity settings = openSettingsFromTheProfileTab();
        touch(settings.findViewById(R.id.feedback));
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString()); // what mail apps answer
        assertEquals(app.getString(R.string.elsalia_settings_feedbackMailRecipients), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void theProfileMenusHelpCenterAndWalletOpenTheirPages() {
        Intent help = openFromTheProfileMenu(R.id.help_center);
        assertEquals(app.getString(R.string.elsalia_settings_artistHelpCenterUrl), String.valueOf(help.getData()));

        LinkWebActivity wallet = Robolectric.buildActivity(LinkWebActivity.class, openFromTheProfileMenu(R.id.wallet)).setup().get();
        String shown = shadowOf((WebView) wallet.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(shown, shown.endsWith("/dashboard/wallet"));
    }

    /** Opens the Profile tab, its menu (top right) and the menu's Settings row, as a user would. */
    private SettingsActivity openSettingsFromTheProfileTab() {
        Intent next = openFromTheProfileMenu(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** What a row of the Profile tab's menu (top right) starts. */
    private static Intent openFromTheProfileMenu(int row) {
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        touch(navigation.findViewById(R.id.profile));
        AppTestHelpers.texts(navigation); // a frame: the Profile page scrolled in stands on the screen
        touch(navigation.findViewById(R.id.hamburger));
        Dialog menu = ShadowDialog.getLatestDialog();
        touch(menu.findViewById(row));
        return shadowOf(navigation).getNextStartedActivity();
    }
}
