/*
 * Assigns each injected dependency straight to its field on the activity, one static method per
 * field, so those fields must stay non-private and in this package.
 */
package com.elsalia.app.ui.video.fullscreen;

import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.analytics.Analytics;

public final class FullScreenVideoPlayerActivity_MembersInjector {
    public static void injectNetworkVideoPlayer(
        FullScreenVideoPlayerActivity instance,
        NetworkVideoPlayer networkVideoPlayer
    ) {
        instance.networkVideoPlayer = networkVideoPlayer;
    }

    public static void injectAnalytics(
        FullScreenVideoPlayerActivity instance,
        Analytics analytics
    ) {
        instance.analytics = analytics;
    }
}
