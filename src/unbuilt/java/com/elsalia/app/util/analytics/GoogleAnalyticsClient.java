/*
 * Sends app analytics to a Google Analytics Tracker. Each event fills a
 * GoogleAnalyticsEvent.Builder, which trackEvent turns into an event hit. Screen views set the
 * screen name and then send a screen-view hit. Extra Param values travel with both kinds of hit
 * unless their key reports that it was already consumed.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.AuthenticatedUser;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

public class GoogleAnalyticsClient implements AnalyticsClient {

    private final Tracker tracker;

    public GoogleAnalyticsClient(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(Event event) {
        // A null builder means the event has nothing to send to Google Analytics.
        GoogleAnalyticsEvent.Builder builder = event.googleEvent(new GoogleAnalyticsEvent.Builder());
        if (builder != null) {
            trackEvent(tracker, event.getParams(), builder);
        }
    }

    @Override
    public final void onScreenView(String screenName) {
        // The screen name is set on the tracker itself, so it persists and is also sent with later
        // hits from this tracker.
        tracker.set("&cd", screenName);
        final HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        tracker.send(builder.build());
    }

    @Override
    public final void onScreenView(ScreenEvent event) {
        tracker.set("&cd", event.screenName());
        final HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        if (event.getParams() != null) {
            for (Map.Entry<Param, String> extra : event.getParams().entrySet()) {
                // Params that are already consumed are skipped, and each remaining one is written
                // under its own id.
                if (!extra.getKey().isAlreadyConsumed()) {
                    builder.set(extra.getKey().getId(), extra.getValue());
                }
            }
        }
        tracker.send(builder.build());
    }

    @Override
    public final void onAuthenticatedUserChanged(@Nullable AuthenticatedUser user) {
    }

    private void trackEvent(Tracker tracker, Map<Param, String> params, GoogleAnalyticsEvent.Builder returnedBuilder) {
        // Category and action are required; label and value are optional and are added only when
        // set.
        if (returnedBuilder.category == null || returnedBuilder.action == null) {
            throw new IllegalArgumentException("Must provide category and action");
        }

        final HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        // The category string comes from the enum's toString, so Category.IMAGE_FILTER is sent as
        // "image filter".
        builder.set("&ec", returnedBuilder.category);
        builder.set("&ea", returnedBuilder.action);
        if (returnedBuilder.label != null) {
            builder.set("&el", returnedBuilder.label);
        }
        if (returnedBuilder.value != null) {
            builder.set("&ev", Long.toString(returnedBuilder.value));
        }

        if (params != null) {
            for (Map.Entry<Param, String> extra : params.entrySet()) {
                // We should probably log a warning here...
                if (!extra.getKey().isAlreadyConsumed()) {
                    builder.set(extra.getKey().getId(), extra.getValue());
                }
            }
        }
        tracker.send(builder.build());
    }
}
