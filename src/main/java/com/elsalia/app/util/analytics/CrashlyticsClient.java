/*
 * Feeds analytics into Crashlytics as log lines and records non-fatal errors as exceptions, so
 * both appear with crash reports. Authenticated-user changes are not forwarded.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elsalia.app.util.model.AuthenticatedUser;

public class CrashlyticsClient implements AnalyticsClient, ErrorReportClient {

    private final FirebaseCrashlytics mCrashlytics;

    public CrashlyticsClient(FirebaseCrashlytics crashlytics) {
        mCrashlytics = crashlytics;
    }

    /**
     * Does nothing, so user changes leave the Crashlytics state unchanged.
     */
    @Override
    public void onAuthenticatedUserChanged(@Nullable AuthenticatedUser authenticatedUser) {

    }

    @Override
    public void onEvent(Event event) {
        // The log line is the event name, followed by ", params: " and the map's text when params
        // exist.
        String logEvent = event.name();
        if (event.getParams() != null) {
            logEvent += ", params: " + event.getParams().toString();
        }
        mCrashlytics.log(logEvent);
    }

    @Override
    public void onNonFatalError(Throwable t) {
        mCrashlytics.recordException(t);
    }

    @Override
    public void onScreenView(String screenName) {
        // Plain screen names are logged with a "Screen: " prefix.
        mCrashlytics.log("Screen: " + screenName);
    }

    @Override
    public void onScreenView(ScreenEvent screenEvent) {
        // Uses the same layout as events, with "Screen: " before the screen name.
        String logScreen = "Screen: " + screenEvent.screenName();
        if (screenEvent.getParams() != null) {
            logScreen += ", params: " + screenEvent.getParams().toString();
        }
        mCrashlytics.log(logScreen);
    }
}
