package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.app;
import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRetrofitFactory;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDependencies;

/**
 * One account signs out in Settings and another signs in on the welcome screen, in the same run of the app. The other is a
 * shop's manager (a user of type shopmanager): the app keeps no account for a shop's own user (UserCacheImpl), so it is
 * the manager who logs in, and lands on the app's main screen, which tells every account but a client's (standard or
 * guest) that the app is for clients (sign out or the website).
 */
@RunWith(AppTestRunner.class)
public class SignOutAndInTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    /** The Authorization header of each request after the second account's log-in, as the server got them. */
    private final List<String> sentAfterLogIn = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean loggedIn;
    /** How many times the first account's start asked for the Explore feed. */
    private final AtomicInteger exploreAsked = new AtomicInteger();

    @Test
    public void theRequestsAfterTheNextLogInCarryTheNewAccountsTokenAndAShopManagerLogsInAndLandsOnTheMainScreenUnderTheClientsOnlySheet() throws Exception {
        AppTestHelpers.signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/auth/login")) {
                    Uri form = Uri.parse("?" + request.getBody().readUtf8());
                    if ("shop@ink.example".equals(form.getQueryParameter("username"))
                            && "secret12".equals(form.getQueryParameter("password"))) {
                        loggedIn = true;
                        return data("{\"id\":6,\"name\":\"Nils Berg\",\"username\":\"nils\",\"user_type\":\"shopmanager\","
                                + "\"email\":\"shop@ink.example\",\"locale\":\"en\",\"network\":[],\"token\":\"token-6\"}");
                    }
                    return new MockResponse().setResponseCode(401).setBody("{\"error\":\"These credentials do not match our records.\"}");
                }
                if (!loggedIn && request.getPath().startsWith("/api/v1/explore/feed")) {
                    exploreAsked.incrementAndGet();
                } else if (loggedIn) {
                    sentAfterLogIn.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization"));
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        AppTestHelpers.nodeApiAt(server);

        // The first account (StartTest's user): Profile tab, its menu, Settings, Log out, confirmed.
        NavigationActivity navigation = AppTestHelpers.fromTheStart();
        // left once its Explore feed has loaded
        waitFor(() -> exploreAsked.get() == 1);
        signOutInSettings(navigation);

        // The launcher again, the signed-out start, and its card's sign-up button (its view model opens the welcome flow).
        Intent start = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        onboarding.viewModel.openWelcomeFlow(onboarding);
        Intent welcomeFlow = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcomeFlow.getComponent().getClassName());

        // The second account, the manager, logs in with its e-mail; once kept as the logged-in user, the app starts again
        // from the launcher, and lands on the main screen under the clients-only sheet.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeFlow).setup().get();
        AppTestHelpers.logIn(welcome, "shop@ink.example", "secret12");
        Intent restart = await(() -> shadowOf(welcome).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(6, ((UserCache) ((AppDependencies) app().generatedComponent()).sessionStore.get()).loggedInUserBlocking().id());
        main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        Fragment sheet = AppTestHelpers.navigation(next).getSupportFragmentManager().findFragmentByTag(ClientsOnlyFragment.class.getName());
        assertTrue(sheet instanceof ClientsOnlyFragment);
        assertTrue(AppTestHelpers.texts(((ClientsOnlyFragment) sheet).getDialog().getWindow()).contains("Sign out"));
        waitFor(() -> !sentAfterLogIn.isEmpty());
        settle();

        // The main screen's first requests (unread counts, feeds, drafts) all go as the second account.
        List<String> sent = new ArrayList<>(sentAfterLogIn);
        for (String request : sent) {
            assertEquals(request, "token-6", request.substring(request.lastIndexOf(' ') + 1));
        }
    }

    /**
     * Signing out unregisters the device's push token of the account that signed out, with that account's token (the
     * requests after the sign-out carry none), so that its pushes stop coming to the phone of the next account.
     */
    @Test
    public void signingOutUnregistersTheDevicesPushTokenWithTheSignedOutAccountsToken() {
        List<String> pushTokens = Collections.synchronizedList(new ArrayList<>());
        AppTestHelpers.signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/push-tokens")) {
                    pushTokens.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization"));
                    return data("{}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        // the user service of the app's push registration, at the server
        ReflectionHelpers.setField(((AppDependencies) app().generatedComponent()).clock.get(), "mRestApi", restApi(server));
        NavigationActivity navigation = AppTestHelpers.fromTheStart();
        // Firebase hands the app this device's push token; it is registered for the signed-in account
        Robolectric.setupService(PushNotificationService.class).onNewToken("device-1");
        waitFor(() -> pushTokens.contains("POST /api/v1/users/4242/push-tokens mira-token"));

        signOutInSettings(navigation);
        waitFor(() -> pushTokens.size() == 2);
        assertEquals("DELETE /api/v1/users/4242/push-tokens/device-1 mira-token", pushTokens.get(1));
    }

    /** This device's Firebase installation, known at once. */
    @Implements(FirebaseInstallations.class)
    public static class KnownInstallation {
        @Implementation
        protected Task<String> getId() {
            return Tasks.forResult("installation-1");
        }
    }

    /** The device's push token as Firebase fetches it at start: the test completes it. */
    @Implements(FirebaseMessaging.class)
    public static class FetchedToken {
        static TaskCompletionSource<String> token = new TaskCompletionSource<>();

        @Implementation
        protected Task<String> getToken() {
            return token.getTask();
        }
    }

    /**
     * The push token that Firebase fetches at start (completing its task on one of its own threads) is registered for
     * the signed-in account off the main thread, where a device refuses network.
     */
    @Test
    @Config(shadows = {KnownInstallation.class, FetchedToken.class})
    public void thePushTokenFetchedAtStartIsRegisteredOffTheMainThread() throws Exception {
        List<Boolean> onMain = AppTestHelpers.callsOnTheMainThread("POST");
        List<String> registered = Collections.synchronizedList(new ArrayList<>());
        AppTestHelpers.signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().contains("/push-tokens") && registered.add(request.getBody().readUtf8()) ? data("{}")
                        : new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        // the user service of the app's push registration (built at start), at the server on that client
        AppDependencies graph = (AppDependencies) app().generatedComponent();
        ReflectionHelpers.setField(graph.clock.get(), "mRestApi", NetworkModule_ProvideRestApiFactory.provideRestApi(
                NetworkModule_ProvideRetrofitFactory.provideRetrofit(server.url("/"), AppTestHelpers.gson(), (OkHttpClient) graph.okHttpClient.get())));
        AppTestHelpers.fromTheStart();
        Thread firebase = new Thread(() -> FetchedToken.token.setResult("device-1"));
        firebase.start();
        firebase.join();
        waitFor(() -> !onMain.isEmpty() && !registered.isEmpty());
        assertEquals(List.of(false), onMain);
        // the token Firebase fetched is the one registered
        assertEquals(List.of("device_token=device-1"), registered);
    }

    /** The Profile tab, its menu, Settings, Log out, confirmed. */
    private static void signOutInSettings(NavigationActivity navigation) {
        touch(navigation.findViewById(R.id.profile));
        AppTestHelpers.texts(navigation); // a frame: the Profile page scrolled in stands on the screen
        touch(navigation.findViewById(R.id.hamburger));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.settings));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(navigation).getNextStartedActivity()).setup().get();
        AppTestHelpers.assertScrollsIntoViewWhole(settings.findViewById(R.id.logout));
        touch(settings.findViewById(R.id.logout));
        touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(navigation.userManager.isUserLoggedIn());
    }
}
