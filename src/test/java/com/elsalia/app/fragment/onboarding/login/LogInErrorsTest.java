package com.elsalia.app.fragment.onboarding.login;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.MainActivity;
import com.elsalia.app.PostScreenTest;
import com.elsalia.app.R;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.util.model.User;

import com.google.android.material.textfield.TextInputLayout;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppDependencies;

/** The welcome screen's e-mail log-in when it fails: refused details (also across a turn), and no answer from the server. */
@RunWith(AppTestRunner.class)
public class LogInErrorsTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final App app = AppTestHelpers.app();

    /**
     * A wrong password (the server refuses an unknown e-mail alike, 401): the message under the password, no one signed in.
     * Then the phone turned: the message still stands under the password, and the corrected one logs in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refusedDetailsAreToldUnderThePasswordAndAfterATurnTheRefusalStillShowsAndTheCorrectedPasswordLogsIn() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"These credentials do not match our records.\"}"));
        server.enqueue(AppTestHelpers.data("{\"id\":1,\"name\":\"Ada Ink\",\"username\":\"ada\",\"user_type\":\"standard\","
                + "\"email\":\"ada@ink.example\",\"locale\":\"en\",\"network\":[],\"token\":\"token-1\"}"));
        Activity welcome = logIn("ada@ink.example", "wrong-password");
        TextInputLayout password = welcome.findViewById(R.id.login_password_input_layout);
        waitFor(() -> password.getError() != null);
        assertEquals(app.getString(R.string.elsalia_errors_loginFailedMessage), String.valueOf(password.getError()));
        // Log in's word reads on its colour (at least 4.5:1)
        TextView logIn = welcome.findViewById(R.id.login_button);
        assertTrue(ColorUtils.calculateContrast(logIn.getCurrentTextColor(), PostScreenTest.fill(logIn)) >= 4.5);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(((UserCache) ((AppDependencies) app.generatedComponent()).sessionStore.get()).loggedInUserBlocking());

        welcome.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(welcome), "controller")).get();
        assertEquals(app.getString(R.string.elsalia_errors_loginFailedMessage),
                String.valueOf(((TextInputLayout) turned.findViewById(R.id.login_password_input_layout)).getError()));
        ((EditText) turned.findViewById(R.id.login_password_input)).setText("secret12");
        touch(turned.findViewById(R.id.login_button));
        assertEquals(MainActivity.class.getName(), await(() -> shadowOf(turned).getNextStartedActivity()).getComponent().getClassName());
        // the corrected password is the one sent (the refused one first)
        server.takeRequest();
        assertEquals("username=ada%40ink.example&password=secret12", server.takeRequest().getBody().readUtf8());
    }

    /** The connection lost before an answer: the connection problem dialog, and the details kept for another try. */
    @Test
    public void aLostConnectionShowsTheConnectionProblem() throws Exception {
        QueueDispatcher dropped = new QueueDispatcher();
        dropped.setFailFast(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.setDispatcher(dropped);
        Activity welcome = logIn("ada@ink.example", "secret12");
        Dialog problem = AppTestHelpers.await(ShadowDialog::getLatestDialog);
        // the problem's words shown in the dialog
        assertTrue(AppTestHelpers.texts(problem.getWindow()).contains(app.getString(R.string.elsalia_errors_connectionError)));
        assertNull(((TextInputLayout) welcome.findViewById(R.id.login_password_input_layout)).getError());
        assertEquals("secret12", ((EditText) welcome.findViewById(R.id.login_password_input)).getText().toString());
    }

    /** The welcome flow, as the start's sign-up button opens it, and its e-mail log-in with these details. */
    private Activity logIn(String email, String password) {
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD))).setup().get();
        AppTestHelpers.logIn(welcome, email, password);
        return welcome;
    }
}
