/*
 * Forwards app analytics to Localytics: each event is turned into a LocalyticsEvent value and
 * tagged, and screen views are tagged by name.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.AuthenticatedUser;
import com.localytics.android.Localytics;

public class LocalyticsClient implements AnalyticsClient {

    @Override
    public final void onEvent(Event event) {
        // The event either fills in the builder or returns null to opt out of Localytics; build()
        // throws IllegalStateException if the event name was never set.
        final LocalyticsEvent.Builder builder = event.localyticsEvent(LocalyticsEvent.builder());
        if (builder != null) {
            final LocalyticsEvent localyticsEvent = builder.build();
            // Null attributes select the tagEvent overload that takes only the name.
            if (localyticsEvent.attributes() == null) {
                Localytics.tagEvent(localyticsEvent.event());
            } else {
                Localytics.tagEvent(localyticsEvent.event(), localyticsEvent.attributes());
            }
        }
    }

    @Override
    public final void onScreenView(String screenName) {
        Localytics.tagScreen(screenName);
    }

    @Override
    public final void onScreenView(ScreenEvent event) {
        Localytics.tagScreen(event.screenName());
    }

    @Override
    public final void onAuthenticatedUserChanged(@Nullable AuthenticatedUser user) {
        // Localytics is told nothing about the user.
    }
}
