/*
 * Checks the app's start under Robolectric. The shared `app` is the Application the runner built,
 * whose onCreate has already run, so most tests launch MainActivity and read from its shadow which
 * screen it started, or inspect what onCreate left behind: rating-prompt launches, notification
 * channels and injected services. Two tests need onCreate to run under set conditions: a
 * process-list entry, or an API pointed at a mock server. They build a fresh App, attach it by
 * reflection to the same base context, prepare it and then call onCreate. signIn and user are
 * public and static so that StartRun and other tests can start signed in the same way.
 */
package com.elsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.upload.PostUploadIntentService;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppDependencies;

/** The start job: App's onCreate, then MainActivity sending the user on; and the rules it rests on. */
@RunWith(AppTestRunner.class)
public class StartTest {

    /**
     * Built by the runner before each test, with its onCreate already run; the rating test counts
     * that run as the first launch.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void aSignedOutUserGoesToOnboarding() {
        // Nothing is signed in here, so the start finds no logged-in user.
        assertEquals(OnboardingActivity.class.getName(), nextScreen());
    }

    @Test
    public void aSignedInUserGoesToNavigation() {
        // The sign-in must come first, because MainActivity decides where to go as it is set up
        // inside nextScreen.
        signIn(app, user());
        assertEquals(NavigationActivity.class.getName(), nextScreen());
    }

    @Test
    public void thePhoenixProcessSetsNothingUp() {
        // A process entry under the package name with the ":phoenix" suffix, carrying this
        // process's own pid, so a lookup of the current process by pid in the ActivityManager list
        // finds that name.
        ActivityManager.RunningAppProcessInfo phoenix = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName() + ":phoenix", Process.myPid(), null);
        // The list holds only this entry, so no other name can match the pid.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(phoenix));
        // A new App instance, because `app` has already been started; Application.attach is not
        // public, so reflection hands it the base context it needs for system services.
        App restarted = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        // Initialization is left undone: onCreate returned early for that process name.
        assertFalse(restarted.getInitialized());
    }

    @Test
    public void theStartCountsALaunchForTheRatingPrompt() {
        // With the start, these make four launches: only the fourth asks, and only 30 s after it opened.
        for (int i = 0; i < 2; i++) {
            app.mAppRatingManager.onAppOpened();
        }
        // After three launches (the start's plus the two above) and 31 s, the prompt still stays
        // away: three launches are not enough, however long ago they were.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertFalse(app.mAppRatingManager.shouldAskForRating());
        // The fourth launch; the answer is still no at once, because the shadow clock moves only
        // when advanced and its own 30 s have not passed.
        app.mAppRatingManager.onAppOpened();
        assertFalse(app.mAppRatingManager.shouldAskForRating());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        // Another 31 s after the fourth launch, and both conditions hold.
        assertTrue(app.mAppRatingManager.shouldAskForRating());
    }

    @Test
    public void theStartCreatesTheNotificationChannels() {
        // The channels were created during the start and are read back by their ids, "general" and
        // "social".
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // each under its name, as the system's notification settings list it
        assertEquals(app.getString(R.string.elsalia_pushNotifications_channelGeneral), String.valueOf(notifications.getNotificationChannel("general").getName()));
        assertEquals(app.getString(R.string.elsalia_pushNotifications_channelSocial), String.valueOf(notifications.getNotificationChannel("social").getName()));
        // the general ones pop up on the screen, the social ones don't
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("general").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("social").getImportance());
    }

    @Test
    public void theServicesTheSystemStartsInjectFromTheAppGraph() {
        // setupService runs each service's onCreate; the non-null fields show that each injected
        // itself from the app's component during that call.
        assertNotNull(Robolectric.setupService(PostUploadIntentService.class).postRepo);
        assertNotNull(Robolectric.setupService(PushNotificationTrackingJobService.class).pushNotificationService);
        assertNotNull(Robolectric.setupService(PushNotificationService.class).mPushNotificationClientFactory);
    }

    /**
     * The start's requests carry the app's version, and a signed-in start (App.onCreate's TimeZoneManager) sends the
     * device's time zone with the user's token: appointments' times are read in it.
     */
    @Test
    public void theStartsRequestsCarryTheAppVersionAndSendTheDevicesTimeZone() throws Exception {
        // A server of this test's own, shut down once its single request is taken.
        MockWebServer server = new MockWebServer();
        // Every request gets a 404; only what the start sends is checked, never what it gets back.
        AppTestHelpers.signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        // the app's process started again, signed in, its API at the server
        App restarted = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach", ClassParameter.from(Context.class, app.getBaseContext()));
        // Replaced after attach and before onCreate, so the start's first request already goes
        // through a RestApi aimed at the server.
        ReflectionHelpers.setField(((AppDependencies) restarted.generatedComponent()).clock.get(), "mRestApi", AppTestHelpers.restApi(server));
        restarted.onCreate();
        // MockWebServer returns null if no request comes within the 10 s, and the assertions below
        // would then fail with a NullPointerException.
        RecordedRequest timeZone = server.takeRequest(10, TimeUnit.SECONDS);
        // Shut down before asserting, so a failed assertion does not leave the server running.
        server.shutdown();
        assertEquals("9.11.0-r215010067", timeZone.getHeader("App-Version"));
        assertEquals("PUT /api/v1/me/timezone mira-token", timeZone.getMethod() + " " + timeZone.getPath() + " " + timeZone.getHeader("Authorization"));
        // The body is form-encoded, so a zone ID such as Europe/Berlin is expected as
        // time_zone=Europe%2FBerlin.
        assertEquals("time_zone=" + URLEncoder.encode(TimeZone.getDefault().getID(), "UTF-8"), timeZone.getBody().readUtf8());
    }

    /** Launches the launcher and names the screen it starts. */
    private static String nextScreen() {
        // setupActivity creates, starts and resumes the activity; MainActivity starts the next
        // screen during this and finishes itself, which the assertion below checks.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return next.getComponent().getClassName();
    }

    /** Signs the user in as UserRepo's login does: stored as the logged-in user, then the main user. */
    public static void signIn(App app, User user) {
        // The graph's providers hand back the user cache and the entity manager, which are cast to
        // the types used here.
        AppDependencies dependencies = (AppDependencies) app.generatedComponent();
        UserCache userCache = (UserCache) dependencies.sessionStore.get();
        AuthenticatedEntityManager entityManager = (AuthenticatedEntityManager) dependencies.e2DiscoverService.get();
        // first().toBlocking().single() blocks until the first saved user has been emitted and has
        // passed through initMainUser, so both steps are done when signIn returns. A save that
        // completes without emitting would make first() fail.
        userCache.saveLoggedInUser(user).doOnNext(entityManager::initMainUser).first().toBlocking().single();
    }

    public static User user() {
        // Standard user 4242 with the token mira-token: tests that sign in with it expect those
        // values in paths and Authorization headers, for example "POST
        // /api/v1/users/4242/push-tokens mira-token".
        return User.builder()
                .id(4242L)
                .type(User.Type.STANDARD)
                .username("mira_ink")
                .name("Mira Ink")
                .imageUrl(null)
                .verified(false)
                .profile(User.Profile.builder().build())
                .account(User.Account.builder()
                        .locale("en_US")
                        .email("mira@example.com")
                        .token("mira-token")
                        .networks(Collections.emptyList())
                        .build())
                .counts(User.Counts.builder().followers(0).followings(0).posts(0).build())
                .location(Location.create(52.52, 13.405, "Berlin"))
                .followed(false)
                .build();
    }
}
