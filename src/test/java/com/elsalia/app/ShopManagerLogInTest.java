package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.model.User;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDependencies;

/**
 * A shop is run by a person, its manager (a user of type shopmanager): the app keeps no account for a shop's own
 * user (UserCacheImpl), so it is the manager who logs in, from the log-in screen, and lands on the app's main screen,
 * which tells every account but a client's (standard or guest) that the app is for clients (sign out or the website).
 */
@RunWith(AppTestRunner.class)
public class ShopManagerLogInTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aShopManagerLogsInAndLandsOnTheMainScreenUnderTheClientsOnlySheet() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/auth/login")) {
                    Uri form = Uri.parse("?" + request.getBody().readUtf8());
                    if ("shop@ink.example".equals(form.getQueryParameter("username"))
                            && "secret12".equals(form.getQueryParameter("password"))) {
                        return data("{\"id\":6,\"name\":\"Nils Berg\",\"username\":\"nils\",\"user_type\":\"shopmanager\","
                                + "\"email\":\"shop@ink.example\",\"locale\":\"en\",\"network\":[],\"token\":\"token-6\"}");
                    }
                    return new MockResponse().setResponseCode(401).setBody("{\"error\":\"These credentials do not match our records.\"}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        server.start();
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        // the welcome flow, as the start's sign-up button opens it; its e-mail choice, then its log-in link
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        AppTestHelpers.logIn(welcome, "shop@ink.example", "secret12");
        // once the manager is kept as the logged-in user, the log-in restarts the app at the launcher
        Intent restart = AppTestHelpers.await(() -> shadowOf(welcome).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(6, ((UserCache) ((AppDependencies) app.generatedComponent()).sessionStore.get()).loggedInUserBlocking().id());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        NavigationActivity navigation = AppTestHelpers.navigation(next);
        Fragment sheet = navigation.getSupportFragmentManager().findFragmentByTag(ClientsOnlyFragment.class.getName());
        assertTrue(sheet instanceof ClientsOnlyFragment);
        assertTrue(AppTestHelpers.texts(((ClientsOnlyFragment) sheet).getDialog().getWindow()).contains("Sign out"));
    }
}
