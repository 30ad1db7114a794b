/*
 * Builds a video player config with an on-disk cache in the app cache directory under
 * "user_images", using least-recently-used eviction.
 */
package com.elsalia.app.ui.followfeed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import im.ene.toro.exoplayer.Config;
import im.ene.toro.exoplayer.MediaSourceBuilder;

import java.io.File;

public class VideoConfig {

    public static void configureVideoCache(Context context) {
        SimpleCache cache = new SimpleCache(
                new File(context.getCacheDir(), "user_images"),
                new LeastRecentlyUsedCacheEvictor(2 * 1024 * 1024));

        new Config.Builder()
                .setMediaSourceBuilder(MediaSourceBuilder.b)
                .setCache(cache)
                .build();
    }
}
