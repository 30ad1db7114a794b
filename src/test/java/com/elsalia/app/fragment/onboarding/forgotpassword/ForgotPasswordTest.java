/*
 * Robolectric tests of the forgotten-password flow, each driving the real welcome screens against
 * a MockWebServer. A test first queues the server's one answer, then forgotPasswordScreen starts
 * the server, points the app's REST API provider at it and taps through to the forgotten-password
 * form, and reset types an e-mail and taps the reset button. The test then reads the recorded
 * request or waits for the screen to show the outcome. The answer must be queued before reset
 * taps, since the request goes out from that tap.
 */
package com.elsalia.app.fragment.onboarding.forgotpassword;

import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elsalia.app.App;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.util.model.User;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The forgotten password, from the login screen: the e-mail is sent, and the answer shown (sent, or not found). */
@RunWith(AppTestRunner.class)
public class ForgotPasswordTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // The server is started only in forgotPasswordScreen, so each test opens the screen once
        // and this stops it after.
        server.shutdown();
    }

    @Test
    public void aKnownEmailIsSentAndTheSuccessShown() throws Exception {
        // A 200 with an empty JSON body stands for a sent e-mail.
        server.enqueue(new MockResponse().setBody("{}"));
        Activity welcome = forgotPasswordScreen();
        reset(welcome, "ada@ink.example");
        // Waits up to 20 seconds for the request the reset tap sends, which may arrive off the
        // test thread.
        RecordedRequest sent = server.takeRequest(20, TimeUnit.SECONDS);
        assertEquals("POST /api/v1/auth/password/reset", sent.getMethod() + " " + sent.getPath());
        assertEquals("email=ada%40ink.example", sent.getBody().readUtf8());
        // The success layout appears only once the answer is handled, so the test polls for it
        // instead of asserting at once.
        waitFor(welcome.findViewById(R.id.forgot_password_success_layout)::isShown);
        assertTrue(welcome.findViewById(R.id.forgot_password_back_to_login).isShown());
        assertFalse(welcome.findViewById(R.id.forgot_password_email_input).isShown());
    }

    @Test
    public void anUnknownEmailIsShownAsNotFound() throws Exception {
        // A 404 stands for an unknown e-mail.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"message\":\"not found\"}"));
        Activity welcome = forgotPasswordScreen();
        reset(welcome, "nobody@ink.example");
        TextInputLayout email = welcome.findViewById(R.id.forgot_password_email_layout);
        waitFor(() -> email.getError() != null);
        // The app's own string is shown, not the server's message, and String.valueOf turns the
        // error's CharSequence into a comparable String.
        assertEquals(app.getString(R.string.elsalia_forgotPassword_emailNotFound), String.valueOf(email.getError()));
    }

    /** The welcome screen's e-mail choice, its log-in link, and the login's forgotten-password link, as a user taps them. */
    private Activity forgotPasswordScreen() throws Exception {
        server.start();
        // restApi(server) is held under provideRestApiProvider before the activity is built, so
        // the screens built below send their calls to this server.
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        Intent intent = new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        // The taps follow the order a user takes: e-mail choice, log-in link, forgotten-password
        // link; each view exists only after the tap before it.
        touch(welcome.findViewById(R.id.login_signup_email_button));
        touch(welcome.findViewById(R.id.signup_login));
        touch(welcome.findViewById(R.id.login_forgot_password));
        return welcome;
    }

    private static void reset(Activity welcome, String email) {
        ((EditText) welcome.findViewById(R.id.forgot_password_email_input)).setText(email);
        touch(welcome.findViewById(R.id.forgot_password_reset_button));
    }
}
