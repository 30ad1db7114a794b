/*
 * Sends analytics events and screen views to a Matomo tracker. An event is tracked only if it
 * supplies a Matomo builder; screen views may carry parameters as custom dimensions. User changes
 * are ignored.
 */
package com.elsalia.app.util.analytics;

import com.elsalia.app.util.model.AuthenticatedUser;

import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * {@link AnalyticsClient} based on Matomo
 */
public class MatomoAnalyticsClient implements AnalyticsClient {

    private final Tracker tracker;

    MatomoAnalyticsClient(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAuthenticatedUserChanged(AuthenticatedUser user) {
        // Do nothing
    }

    @Override
    public void onEvent(Event event) {
        // The event fills in the supplied builder; a null return means the event has no Matomo
        // form and nothing is sent.
        final MatomoAnalyticsEvent$Builder matomoEventBuilder = event.matomoEvent(new MatomoAnalyticsEvent$Builder());

        if (matomoEventBuilder != null) {
            // Throws IllegalArgumentException if the event left out its category or action.
            final TrackHelper.EventBuilder eventBuilder = matomoEventBuilder.toEventBuilder(event.getParams());
            eventBuilder.with(tracker);
        }
    }

    @Override
    public void onScreenView(String screenName) {
        TrackHelper.track().screen(screenName).with(tracker);
    }

    @Override
    public void onScreenView(ScreenEvent event) {
        // Each parameter not marked as already consumed becomes a custom dimension, keyed by the
        // param's id and holding the value's String.valueOf text; a null parameter map sends the
        // bare screen.
        TrackHelper.Screen screenView = TrackHelper.track().screen(event.screenName());

        if (event.getParams() != null) {
            for (Map.Entry<Param, Object> params : event.getParams().entrySet()) {
                if (!params.getKey().isAlreadyConsumed()) {
                    screenView.dimension(params.getKey().getId(), String.valueOf(params.getValue()));
                }
            }
        }

        screenView.with(tracker);
    }
}
