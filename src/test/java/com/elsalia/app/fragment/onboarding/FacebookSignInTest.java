package com.elsalia.app.fragment.onboarding;

import static com.elsalia.app.AppTestHelpers.olderGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.util.model.User;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Facebook sign-in from the login/signup choice: the SDK's web login can't reach its host (it
 * doesn't resolve here), its error comes back through the app's callback and the app shows its
 * connection error.
 */
@RunWith(AppTestRunner.class)
public class FacebookSignInTest {

    @Test
    public void anUnreachableFacebookEndsInTheAppsConnectionError() throws Exception {
        olderGraph();
        App app = AppTestHelpers.app();
        // Android grants the manifest's normal permissions at install; Robolectric only when told.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        Intent intent = new Intent(app, WelcomeActivity.class)
                .putExtra("USER_TYPE", UserTypeScreenArg.create(User.Type.STANDARD));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        welcome.findViewById(R.id.login_signup_facebook_button).performClick();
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
