/*
 * Google Sign-In helpers. createSignInIntent builds an explicit intent to SignInHubActivity in the
 * caller's package, carrying a SignInConfiguration. clearSignInState clears the CancelHandler and
 * releases each registered Registration. If a Tracker exists, it also bumps the Tracker's counter
 * and posts message 10 to the front of its handler queue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInUtils {

    public static final LogHelper LOGGER;

    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        // Debug output is produced only when the logger's minimum level is 3 or lower.
        if (LOGGER.minLevel <= 3) {
            LOGGER.debug("getSignInIntent()", new Object[0]);
        }
        SignInConfiguration config = new SignInConfiguration(context.getPackageName(), options);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle extras = new Bundle();
        // The configuration sits inside a Bundle that is itself stored as the config extra, so it
        // is nested two levels deep.
        extras.putParcelable("config", config);
        intent.putExtra("config", extras);
        return intent;
    }

    public static void clearSignInState(Context context) {
        CancelHandler cancelHandler = CancelHandler.getInstance(context);
        cancelHandler.clear();

        Set set = Registration.registrations;
        // Briefly takes the registry lock before iterating.
        synchronized (set) {
        }
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            Registration reg = (Registration) iter.next();
            reg.release();
        }

        // Tracker.lock guards the read of Tracker.instance, and the counter bump and message post
        // both happen while the lock is held.
        synchronized (Tracker.lock) {
            Tracker t = Tracker.instance;
            if (t != null) {
                t.counter.incrementAndGet();
                Handler h = t.handler;
                h.sendMessageAtFrontOfQueue(h.obtainMessage(10));
            }
        }
    }

    static {
        LOGGER = new LogHelper("GoogleSignInCommon", new String[0]);
    }
}
