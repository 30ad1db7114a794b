/*
 * Reports analytics to Firebase Analytics. Events and screen views become Firebase events whose
 * parameters are the event's params turned into strings in a Bundle, and the user's id and type
 * become the Firebase user id and the "user_type" property. The constructor registers a
 * CurrentActivityTracker for application activity lifecycle callbacks. activityRef starts empty
 * and is weak, so it never keeps an activity from being collected, and trackScreen only posts to
 * it when it still holds one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.analytics.ScreenEvent;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * This stays empty until something assigns a new reference. trackScreen skips the UI-thread
     * step while it is empty.
     */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public FirebaseAnalyticsTracker(Context context, FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;

        // Callbacks are registered on the application, so the tracker sees every activity, not
        // just the one whose context was passed in.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new CurrentActivityTracker(this));
    }

    /**
     * Log an event to firebase.
     */
    @Override
    public final void logEvent(Event e) {
        final FirebaseEvent fbEvent = e.firebaseEvent();
        // Events that have no Firebase mapping are dropped without any log.
        if (fbEvent != null) {
            Map<Param, Object> params = e.getParams();
            final Bundle bundle;
            if (params != null) {
                bundle = new Bundle(params.size());
                for (Map.Entry<Param, Object> entry : params.entrySet()) {
                    Param key = entry.getKey();
                    Object value = entry.getValue();
                    // Every value is stored as a string, so the number 3 becomes "3". A null value
                    // throws NullPointerException here.
                    bundle.putString(key.name(), value.toString());
                }
            } else {
                // When the event has no params, the event is logged with a null bundle.
                bundle = null;
            }

            final String name = fbEvent.name;
            if (name != null) {
                firebaseAnalytics.logEvent(name, bundle);
                return;
            }
            // This is reached only when the mapped event has a null name; nothing is logged to
            // Firebase in that case.
            Checks.fail("name is required");
        }
    }

    /**
     * Log a screen view.
     */
    @Override
    public final void logScreenView(ScreenEvent event) {
        Bundle bundle = new Bundle();
        if (event.getParams() != null) {
            Map<Param, Object> params = event.getParams();
            for (Map.Entry<Param, Object> paramObj : params.entrySet()) {
                Param param = paramObj.getKey();
                Object obj = paramObj.getValue();
                bundle.putString(param.getName(), obj.toString());
            }
        }

        // Each screen view is logged here as VIEW_ITEM with category "screen", and then
        // trackScreen logs it again as "elsalia_screen".
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.firebaseScreenName());

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
        trackScreen(event.firebaseScreenName());
    }

    @Override
    public final void setUser(UserSession usr) {
        // A null session leaves the user id and user property set earlier unchanged.
        if (usr != null) {
            final String userIdAsString = String.valueOf(usr.getUser().userId);
            firebaseAnalytics.setUserId(userIdAsString);

            final String userType = usr.getUser().userType.getValue();
            firebaseAnalytics.setUserProperty("user_type", userType);
        }
    }

    @Override
    public final void trackScreen(String screenName) {
        // Reports the screen name on the UI thread of the current activity, if any
        final Activity activity = activityRef.get();
        if (activity != null) {
            // runOnUiThread runs the task at once if the caller is already on the UI thread, and
            // otherwise queues it.
            activity.runOnUiThread(new TaskRunnable5(this, activity, screenName, 13));
        }

        Bundle bundle = ComposerSetter.bundleOf(
                new Item("name", screenName)
        );

        // This custom event is logged whether or not an activity is currently held.
        firebaseAnalytics.logEvent("elsalia_screen", bundle);
    }
}
