/*
 * Supplies the video screen's NetworkVideoPlayer, built from a context and an OkHttpClient.
 */
package com.elsalia.app.ui.video;

import android.content.Context;

import com.elsalia.app.ui.video.player.NetworkVideoPlayer;

import okhttp3.OkHttpClient;

public abstract class VideoModule {

    static NetworkVideoPlayer createVideoPlayer(Context context, OkHttpClient okHttpClient) {
        return new NetworkVideoPlayer(context, okHttpClient);
    }

}
