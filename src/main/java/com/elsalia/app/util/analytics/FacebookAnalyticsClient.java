/*
 * Logs Event constants to Facebook through the SDK's AppEventsLogger and keeps the SDK's user id
 * in step with the signed-in user; screen views are ignored. onEvent fills the event's Facebook
 * builder with its params and hands the name and Bundle to the logger from getLogger.
 */
package com.elsalia.app.util.analytics;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.AuthenticatedUser;

public class FacebookAnalyticsClient implements AnalyticsClient {

    private final Context mContext;

    private AppEventsLogger mLogger;
    private AccessToken mLoggerAccessToken;

    public FacebookAnalyticsClient(Context context) {
        mContext = context;
        // These SDK settings are process-wide, so building this client turns on auto-init,
        // advertiser-ID collection and automatic app-event logging for the whole app.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
    }

    private AppEventsLogger getLogger() {
        final AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // A new logger is made on first use, or when the current token differs from the cached
        // one, for example after login or logout. This ties each event to the current token.
        if (mLogger == null || !ObjectsCompat.equals(mLoggerAccessToken, currentAccessToken)) {
            mLoggerAccessToken = currentAccessToken;
            mLogger = AppEventsLogger.newLogger(mContext, currentAccessToken);
        }

        return mLogger;
    }

    @Override
    public void onScreenView(String name) {
        // no-op
    }

    @Override
    public void onScreenView(ScreenEvent screenEvent) {
        // no-op
    }

    @Override
    public void onEvent(Event event) {
        FacebookAnalyticsEvent.Builder facebookEvent = event.facebookEvent();
        if (facebookEvent != null) {
            FacebookAnalyticsEvent fbEvent = facebookEvent.parameters(event.getParams()).build();
            getLogger().logEvent(fbEvent.name(), fbEvent.parameters());
        }
    }

    @Override
    public void onAuthenticatedUserChanged(@Nullable AuthenticatedUser user) {
        if (user != null) {
            // The numeric user id is sent as its decimal string.
            AppEventsLogger.setUserID(String.valueOf(user.userIds().userId));
        } else {
            AppEventsLogger.clearUserID();
        }
    }
}
