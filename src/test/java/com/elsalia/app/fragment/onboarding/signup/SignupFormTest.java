package com.elsalia.app.fragment.onboarding.signup;

import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The e-mail sign-up form of the welcome screen: the e-mail is checked on the device, then by the server; Sign up waits
 * for a free e-mail and a password of eight.
 */
@RunWith(AppTestRunner.class)
public class SignupFormTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final List<String> checked = Collections.synchronizedList(new ArrayList<>());
    private Activity welcome;

    /** The welcome screen's e-mail choice, with the server taking every e-mail but bo's. */
    private void open() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                checked.add(request.getPath() + " " + body);
                return new MockResponse().setResponseCode(body.contains("bo%40") ? 453 : 200).setBody("{}");
            }
        });
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        click(welcome.findViewById(R.id.login_signup_email_button));
    }

    private void type(String email, String password) {
        ((EditText) welcome.findViewById(R.id.signup_password_input)).setText(password);
        ((EditText) welcome.findViewById(R.id.signup_email_input)).setText(email);
    }

    private String emailError() {
        CharSequence error = ((TextInputLayout) welcome.findViewById(R.id.signup_email_input_layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void aMalformedEmailIsRefusedOnTheDevice() throws Exception {
        open();
        type("ada.ink.example", "secret12");
        waitFor(() -> emailError() != null);
        assertEquals(app.getString(R.string.elsalia_signUp_pleaseEnterValidEmail), emailError());
        settle();
        assertEquals(Collections.emptyList(), checked);
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
    }

    @Test
    public void anEmailTakenAlreadyIsToldSo() {
        open();
        type("bo@ink.example", "secret12");
        waitFor(() -> emailError() != null);
        assertEquals(app.getString(R.string.elsalia_signUp_emailAlreadyTaken), emailError());
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
    }

    @Test
    public void aFreeEmailAndAPasswordOfEightEnableSignUpAndAShorterPasswordDoesNot() {
        open();
        type("ada@ink.example", "secret12");
        waitFor(welcome.findViewById(R.id.signup_button)::isEnabled);
        assertEquals(Collections.singletonList("/api/v1/validation/email email=ada%40ink.example"), checked);
        assertNull(emailError());

        ((EditText) welcome.findViewById(R.id.signup_password_input)).setText("secret1");
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
    }
}
