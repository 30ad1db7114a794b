/*
 * Placeholder debug hooks that all do nothing. `init` is empty, the logger tree discards every
 * message, the analytics client ignores every event, and the network interceptor is null.
 */
package com.elsalia.app.util;

import android.app.Application;

import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.ScreenEvent;
import com.elsalia.app.util.model.AuthenticatedUser;

import okhttp3.Interceptor;

import timber.log.Timber;

public class DebugTools {

	public static void init(Application application) {
    }

    public static Timber.Tree getLogger() {
        // A Timber tree whose log method is empty, so messages routed to it are dropped.
        return new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {

            }
        };
    }

    public static AnalyticsClient getAnalyticsClient() {
        // Each callback body is empty, so events sent here go nowhere.
        return new AnalyticsClient() {
            @Override public void onScreenView(ScreenEvent event) {
            }

            @Override public void onScreenView(String screenName) {

            }

            @Override public void onAuthenticatedUserChanged(AuthenticatedUser user) {

            }

            @Override public void onEvent(Event event) {
            }
        };
    }

    public static Interceptor newNetworkInterceptor() {
        // Callers must check for null before adding this to an OkHttp client builder.
        return null;
    }
}
