package com.elsalia.app.fragment.onboarding.signup;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.util.model.User;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import rx.subjects.PublishSubject;

/**
 * The e-mail sign-up form of the welcome screen: the e-mail is checked on the device, then by the server; Sign up waits
 * for a free e-mail and a password of eight; the sign-up's steps after it lead to the main screen.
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
        open(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                // Only the e-mail checks: a call left running by an earlier test class may still reach this server.
                if (request.getPath().startsWith("/api/v1/validation/")) {
                    checked.add(request.getPath() + " " + body);
                }
                return new MockResponse().setResponseCode(body.contains("bo%40") ? 453 : 200).setBody("{}");
            }
        });
    }

    private void open(Dispatcher dispatcher) {
        server.setDispatcher(dispatcher);
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        touch(welcome.findViewById(R.id.login_signup_email_button));
    }

    private void type(String email, String password) {
        ((EditText) welcome.findViewById(R.id.signup_password_input)).setText(password);
        ((EditText) welcome.findViewById(R.id.signup_email_input)).setText(email);
    }

    private String emailError() {
        CharSequence error = ((TextInputLayout) welcome.findViewById(R.id.signup_email_input_layout)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * An e-mail that can't be used is told under its field and Sign up stays off: a malformed one on the device, before any
     * check at the server, and one taken already as the server tells.
     */
    @Test
    public void aMalformedEmailIsRefusedOnTheDeviceAndAnEmailTakenAlreadyIsToldSo() throws Exception {
        open();
        type("ada.ink.example", "secret12");
        waitFor(() -> emailError() != null);
        assertEquals(app.getString(R.string.elsalia_signUp_pleaseEnterValidEmail), emailError());
        settle();
        assertEquals(Collections.emptyList(), checked);
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());

        ((EditText) welcome.findViewById(R.id.signup_email_input)).setText("bo@ink.example");
        waitFor(() -> app.getString(R.string.elsalia_signUp_emailAlreadyTaken).equals(emailError()));
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
    }

    /** The welcome screen's terms line shows when it is pressed, as the form's links do, and opens the terms page. */
    @Test
    public void theWelcomeScreensTermsShowTheirPressAndOpenTheTermsPage() {
        olderGraph();
        Activity first = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        View terms = first.findViewById(R.id.login_signup_terms_textview);
        assertTrue(terms.getBackground() != null && terms.getBackground().isStateful());
        touch(terms);
        WebDocumentActivity page = Robolectric.buildActivity(WebDocumentActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.elsalia_settings_terms), String.valueOf(page.toolbar.getTitle()));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.fragment_settings_terms_webview)).getLastLoadDataWithBaseURL().data
                .contains("<h1>Terms and conditions</h1>"));
    }

    /** Nothing typed yet: neither Sign up nor, past its link, Log in can be tapped (sent empty, they told of a connection error). */
    @Test
    public void anEmptyFormSendsNeitherSignUpNorLogIn() {
        open();
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
        // The log-in link shows when it is pressed, as the log-in form's links do
        assertTrue(welcome.findViewById(R.id.signup_login).getBackground() != null && welcome.findViewById(R.id.signup_login).getBackground().isStateful());
        touch(welcome.findViewById(R.id.signup_login));
        assertFalse(welcome.findViewById(R.id.login_button).isEnabled());
    }

    @Test
    public void aFreeEmailAndAPasswordOfEightEnableSignUpAndAShorterPasswordDoesNot() throws Exception {
        open();
        type("ada@ink.example", "secret12");
        waitFor(welcome.findViewById(R.id.signup_button)::isEnabled);
        assertEquals(Collections.singletonList("/api/v1/validation/email email=ada%40ink.example"), checked);
        assertNull(emailError());

        ((EditText) welcome.findViewById(R.id.signup_password_input)).setText("secret1");
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
        // nor does another free e-mail checked while the password is short
        ((EditText) welcome.findViewById(R.id.signup_email_input)).setText("cleo@ink.example");
        waitFor(() -> checked.size() == 2);
        settle();
        assertFalse(welcome.findViewById(R.id.signup_button).isEnabled());
    }

    /**
     * The sign-up job after the form: the account is made, its steps take a name and a city picked from the search (the row tapped in the drop-down narrowed by the text, not the search's first city), and
     * the new user lands on the main screen, whose Profile tab shows both. On a phone held sideways with the system's text
     * at 1.3, the name and city steps show their fields whole, to type in; the name step's add-a-picture shows its press.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewUserNamedAndPlacedInTheStepsLandsOnTheMainScreenAndTheAddPictureShowsItsPress() {
        RuntimeEnvironment.setFontScale(1.3f);
        List<String> updates = Collections.synchronizedList(new ArrayList<>());
        List<String> created = Collections.synchronizedList(new ArrayList<>());
        open(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String call = request.getMethod() + " " + request.getPath();
                String body = request.getBody().readUtf8();
                String user = "{\"id\":77,\"username\":\"newbie\",\"email\":\"newbie@ink.example\",\"user_type\":\"standard\","
                        + "\"locale\":\"en\",\"token\":\"newbie-token\"";
                if (call.equals("POST /api/v1/validation/email")) {
                    return new MockResponse().setBody("{}");
                } else if (call.equals("POST /api/v1/users")) {
                    created.add(body);
                    return data(user + "}");
                } else if (call.equals("PUT /api/v1/me")) {
                    updates.add(body);
                    return data(user + ",\"name\":\"Newbie Ink\"" + (body.contains("preferred_location_name") ? ",\"preferred_location\":"
                            + "{\"latitude\":59.3293,\"longitude\":18.0686,\"name\":\"Stockholm\",\"key_city\":true}" : "") + "}");
                } else if (call.startsWith("GET /api/v1/search/cities?")) {
                    return data("[{\"id\":3,\"name\":\"Stockton\",\"country_code\":\"US\",\"key_city\":\"stockton\",\"match\":[\"Stockton\"],"
                            + "\"location\":{\"latitude\":37.9577,\"longitude\":-121.2908,\"name\":\"Stockton\",\"key_city\":true}},"
                            + "{\"id\":2,\"name\":\"Stockholm\",\"country_code\":\"SE\",\"key_city\":\"stockholm\",\"match\":[\"Stockholm\"],"
                            + "\"location\":{\"latitude\":59.3293,\"longitude\":18.0686,\"name\":\"Stockholm\",\"key_city\":true}}]");
                }
                return new MockResponse().setResponseCode(404).setBody("{}");
            }
        });
        type("newbie@ink.example", "secret12");
        waitFor(welcome.findViewById(R.id.signup_button)::isEnabled);
        AppTestHelpers.touch(welcome.findViewById(R.id.signup_button));

        waitFor(() -> welcome.findViewById(R.id.name_input) != null);
        assertTrue(AppTestHelpers.pressShown(welcome.findViewById(R.id.upload_profile_image)) >= 1.1);
        // typed once the step has its first state: a name typed before its state stream subscribes is lost
        waitFor(() -> ReflectionHelpers.getField(FragmentManager.findFragment(welcome.findViewById(R.id.name_input)), "mState") != null);
        AppTestHelpers.assertScrollsIntoViewWhole(welcome.findViewById(R.id.name_input));
        ((EditText) welcome.findViewById(R.id.name_input)).setText("Newbie Ink");
        // Continue is enabled once the step's state has the name (a tap before that finds no state)
        waitFor(welcome.findViewById(R.id.continue_button)::isEnabled);
        touch(welcome.findViewById(R.id.continue_button));
        AutoCompleteTextView city = await(() -> welcome.findViewById(R.id.city_edit_text));
        AppTestHelpers.assertScrollsIntoViewWhole(welcome.findViewById(R.id.autocomplete_city_input_layout));
        // typed once the step's state stream has subscribed: what is typed before is not searched
        Object cities = ReflectionHelpers.getField(((SignupCityFragment) FragmentManager.findFragment(city)).getPresenter(), "mInteractor");
        waitFor(() -> ((PublishSubject<?>) ReflectionHelpers.getField(cities, "mCitySearch")).hasObservers());
        // the window has the focus a shown screen has, without which a field shows no drop-down
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(welcome), "controller")).windowFocusChanged(true);
        touch(city);
        city.setText("Stockh");
        waitFor(() -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        // The drop-down's first row, tapped: the text leaves Stockholm alone of the two cities found (Stockton first).
        AppTestHelpers.touchMenuRow(null, String.valueOf(city.getAdapter().getItem(0)));
        touch(welcome.findViewById(R.id.continue_button));

        Activity done = Robolectric.buildActivity(WelcomeOnboardingActivity.class, await(() -> shadowOf(welcome).getNextStartedActivity())).setup().get();
        NavigationActivity main = AppTestHelpers.navigation(await(() -> shadowOf(done).getNextStartedActivity()));
        touch(main.findViewById(R.id.profile));
        waitFor(() -> AppTestHelpers.texts(main).containsAll(Arrays.asList("Newbie Ink", "Stockholm")));
        assertTrue(updates.toString(), updates.get(0).contains("Newbie Ink"));
        assertTrue(updates.toString(), updates.get(updates.size() - 1).contains("59.3293"));
        assertTrue(created.toString(), created.get(0).contains("email=newbie%40ink.example") && created.get(0).contains("password=secret12"));
    }

    /** With the system's text at 2.0 on a small phone, the sign-up's log-in link shows both its lines whole. */
    @Test
    @Config(qualifiers = "w320dp-h568dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atLargestTextTheLogInLinkShowsWhole() {
        RuntimeEnvironment.setFontScale(2.0f);
        open();

        TextView link = welcome.findViewById(R.id.signup_login);
        assertTrue(link.getLineCount() + " lines in " + link.getHeight(), link.getLayout().getHeight() <= link.getHeight()
                - link.getCompoundPaddingTop() - link.getCompoundPaddingBottom());
    }
}
