package com.elsalia.app.fragment.onboarding;

import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.data.net.auth.FacebookSocialAuthToken;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialProfile;
import com.elsalia.app.util.model.User;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Facebook sign-in from the login/signup choice: the SDK's web login can't reach its host (it
 * doesn't resolve here), its error comes back through the app's callback and the app shows its
 * connection error.
 */
@RunWith(AppTestRunner.class)
public class FacebookSignInTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void anUnreachableFacebookEndsInTheAppsConnectionError() throws Exception {
        olderGraph();
        App app = AppTestHelpers.app();
        // Android grants the manifest's normal permissions at install; Robolectric only when told.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        Intent intent = new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        AppTestHelpers.touch(welcome.findViewById(R.id.login_signup_facebook_button));
        Intent login = shadowOf(welcome).getNextStartedActivity();
        Activity loginActivity = startForResult(login, welcome);
        Intent sdk = shadowOf(loginActivity).getNextStartedActivity();
        Activity facebook = startForResult(sdk, loginActivity);

        // What the WebView does when the login page's host doesn't resolve.
        Dialog webDialog = ShadowDialog.getLatestDialog();
        WebView web = ReflectionHelpers.getField(webDialog, "webView");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, unresolvable(Uri.parse(url).getHost()));
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(facebook.isFinishing());
        shadowOf(loginActivity).receiveResult(sdk, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        assertTrue(loginActivity.isFinishing());
        shadowOf(welcome).receiveResult(login, shadowOf(loginActivity).getResultCode(), shadowOf(loginActivity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(welcome.getString(R.string.elsalia_errors_connectionError), message.getText().toString());
    }

    /**
     * A new user whose Facebook profile has no e-mail: the no-email screen opens as the choice screen's presenter opens
     * it for that profile (the SDK's Graph host doesn't resolve here), the e-mail typed is checked, and Confirm signs up
     * with the e-mail, the locale, the time zone and the user type, each under its own name.
     */
    @Test
    public void aNewFacebookUserSignsUpWithTheEmailTyped() {
        List<String> signUps = Collections.synchronizedList(new ArrayList<>());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/users/social")) {
                    signUps.add(request.getBody().readUtf8());
                    return data("{\"id\":78,\"username\":\"nova\",\"email\":\"nova@ink.example\",\"user_type\":\"standard\",\"locale\":\"en\",\"token\":\"nova-token\"}");
                }
                return new MockResponse().setResponseCode(request.getPath().startsWith("/api/v1/validation/") ? 200 : 404).setBody("{}");
            }
        });
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        FragmentActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(AppTestHelpers.app(), WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        AccessToken token = new AccessToken("nova-fb-token", "fb-app", "4711", null, null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        ReflectionHelpers.callInstanceMethod(AppTestHelpers.fragment(welcome.getSupportFragmentManager(), LoginSignupFragment.class), "showNoEmailView",
                ClassParameter.from(SocialAuthResult.class, new SocialAuthResult(new FacebookSocialAuthToken(token), new SocialProfile("4711", "Nova", "Ink", null, null, null))),
                ClassParameter.from(String.class, null), ClassParameter.from(SocialAuthProviderId.class, SocialAuthProviderId.FACEBOOK));
        shadowOf(Looper.getMainLooper()).idle();

        // Back, Confirm and the e-mail field one below the other (they stood on top of one another)
        assertTrue(AppTestHelpers.onScreen(welcome.findViewById(R.id.no_email_confirm_button)).top
                >= AppTestHelpers.onScreen(welcome.findViewById(R.id.back_button)).bottom);
        assertTrue(AppTestHelpers.onScreen(welcome.findViewById(R.id.no_email_email_text_layout)).top
                >= AppTestHelpers.onScreen(welcome.findViewById(R.id.no_email_confirm_button)).bottom);
        EditText email = welcome.findViewById(R.id.no_email_email_input);
        // an e-mail field: one line, the keyboard's @ (it had been plain multi-line text)
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.getInputType());
        email.setText("nova@ink.example");
        waitFor(welcome.findViewById(R.id.no_email_confirm_button)::isEnabled);
        touch(welcome.findViewById(R.id.no_email_confirm_button));
        waitFor(() -> !signUps.isEmpty());
        assertEquals("connection%5Bfacebook%5D=4711&email=nova%40ink.example&name=Nova%20Ink&locale="
                + welcome.getResources().getConfiguration().getLocales().get(0).toLanguageTag()
                + "&time_zone=" + URLEncoder.encode(TimeZone.getDefault().getID(), StandardCharsets.UTF_8) + "&type=standard", signUps.get(0));
        // and, signed up, the new user is taken on to the onboarding steps
        waitFor(() -> AppTestHelpers.fragment(welcome.getSupportFragmentManager(), OnboardingStepContainerFragment.class) != null);
    }

    /** As the system starts an activity for a result: the caller is its calling activity. */
    private static Activity startForResult(Intent intent, Activity caller) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        return controller.setup().get();
    }

    private static boolean unresolvable(String host) {
        try {
            InetAddress.getByName(host);
            return false;
        } catch (UnknownHostException e) {
            return true;
        }
    }
}
