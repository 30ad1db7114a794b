package com.elsalia.app.data.repository;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.unused;
import static com.elsalia.app.AppTestHelpers.userCache;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.UserCacheImpl;
import com.elsalia.app.data.net.Api;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.AddressNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionKeyNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConnectedSocialNetworksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.RateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SkillNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.AuthenticationNetworkService_Factory;
import com.elsalia.app.data.net.service.ValidationNetworkService_Factory;
import com.elsalia.app.inject.ApplicationModule_ProvideAuthenticatedEntityManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideOnboardingManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideUserManagerFactory;
import com.elsalia.app.inject.NetworkModule_ProvideDateTimeNetworkMapperFactory;
import com.elsalia.app.fragment.onboarding.signup.SignupPresenter;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.HttpExceptionErrorMessageKt;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneId;

import retrofit2.HttpException;

/** Sign in and sign up through RestApi's login and createUser, the authenticated-user mapper and UserRepo; the user is kept as the logged-in one. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class UserRepoLoginTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        Api.updateAuthToken(null);
    }

    private UserCacheImpl userCache;
    private UserManager userManager;
    private UserRepo repo;

    @Before
    public void wire() {
        Context context = RuntimeEnvironment.getApplication();
        RestApi api = restApi(server);
        userCache = userCache(database());
        SharedPreferences userPreferences = context.getSharedPreferences("USER_SHARED", 0);
        AuthenticatedEntityManager entities = ApplicationModule_ProvideAuthenticatedEntityManagerFactory
                .provideAuthenticatedEntityManager(userCache, userPreferences,
                        new Analytics(Collections.emptySet(), Collections.emptySet()));
        // The rating manager and the user service, block cache are not part of signing in.
        userManager = ApplicationModule_ProvideUserManagerFactory.provideUserManager(context, null, entities);
        repo = new UserRepo(userManager, null,
                AuthenticationNetworkService_Factory.newInstance(api,
                        UserAuthenticatedNetworkResponseMapper_Factory.newInstance(
                                UserProfileNetworkResponseMapper_Factory.newInstance(
                                        unused(),
                                        ArtistProfileNetworkResponseMapper_Factory.newInstance(
                                                SkillNetworkResponseMapper_Factory.newInstance(),
                                                LocationNetworkResponseMapper_Factory.newInstance(),
                                                RateNetworkResponseMapper_Factory.newInstance(),
                                                AddressNetworkResponseMapper_Factory.newInstance(),
                                                AvailabilityOptionKeyNetworkResponseMapper_Factory.newInstance()),
                                        UserTypeNetworkResponseMapper_Factory.newInstance(),
                                        NetworkModule_ProvideDateTimeNetworkMapperFactory.provideDateTimeNetworkMapper(),
                                        LocationNetworkResponseMapper_Factory.newInstance()),
                                UserNetworkNetworkResponseMapper_Factory.newInstance()),
                        ConnectedSocialNetworksNetworkResponseMapper_Factory.newInstance()),
                ValidationNetworkService_Factory.newInstance(api), userCache,
                ApplicationModule_ProvideOnboardingManagerFactory.provideOnboardingManager(userPreferences),
                entities, null, new AnonymousUserProvider());
    }

    @Test
    public void signsInAndKeepsTheUser() throws Exception {
        assertFalse(userManager.isUserLoggedIn());
        server.enqueue(data("{\"id\":21,\"token\":\"tok-21\",\"username\":\"ada\","
                + "\"email\":\"ada@ink.example\",\"name\":\"Ada Ink\",\"user_type\":\"standard\",\"locale\":\"en\","
                + "\"posts_count\":0,\"followers_count\":3,\"followings_count\":1,"
                + "\"is_followed_by_authed_user\":false,\"is_verified\":true}"));
        User user = repo.login("ada", "secret").toBlocking().first();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/auth/login", request.getPath());
        assertEquals("username=ada&password=secret", request.getBody().readUtf8());
        assertEquals("tok-21", user.getToken());
        assertTrue(userManager.isUserLoggedIn());
        assertEquals("ada", userManager.getUser().username());
        assertEquals("ada@ink.example", userCache.loggedInUserBlocking().account().email());
        assertEquals("tok-21", Api.headers.get("Authorization"));
    }

    /** The signup step sends the e-mail and password alone; the new account is kept as the logged-in user. */
    @Test
    public void signsUpFromTheSignupStep() throws Exception {
        server.enqueue(data("{\"id\":22,\"token\":\"tok-22\",\"username\":\"bo\","
                + "\"email\":\"bo@ink.example\",\"user_type\":\"standard\",\"locale\":\"en\"}"));
        Constructor<SignupPresenter> constructor = SignupPresenter.class.getDeclaredConstructor(UserRepo.class,
                UserManager.class, LocaleProvider.class, TimeZoneProvider.class, User.Type.class);
        constructor.setAccessible(true);
        SignupPresenter presenter = constructor.newInstance(repo, userManager,
                new LocaleProvider(RuntimeEnvironment.getApplication()), (TimeZoneProvider) ZoneId::systemDefault,
                User.Type.STANDARD);
        Method signup = SignupPresenter.class.getDeclaredMethod("onSignupClicked", String.class, String.class);
        signup.setAccessible(true);

        signup.invoke(presenter, "bo@ink.example", "secret12");

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/api/v1/users", request.getPath());
        assertEquals("email=bo%40ink.example&password=secret12", request.getBody().readUtf8());
        waitFor(userManager::isUserLoggedIn);
        assertEquals("bo@ink.example", userCache.loggedInUserBlocking().account().email());
        assertEquals("tok-22", Api.headers.get("Authorization"));
    }

    /** A wrong password is refused with 401 (LoginPresenter's login-failed branch) and keeps no user. */
    @Test
    public void refusedLoginKeepsNoUser() {
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"error\":\"These credentials do not match our records.\"}"));

        Throwable error = repo.login("ada@ink.example", "wrong").materialize().toBlocking().first().getThrowable();

        assertEquals(401, ((HttpException) error).code());
        assertEquals("These credentials do not match our records.",
                HttpExceptionErrorMessageKt.errorMessage((HttpException) error));
        assertFalse(userManager.isUserLoggedIn());
        assertNull(Api.headers.get("Authorization"));
    }
}
