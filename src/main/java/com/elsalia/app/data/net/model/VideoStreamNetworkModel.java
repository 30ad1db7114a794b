/*
 * Pair of required stream strings, one for DASH and one for HLS playback; neither may be null when
 * the value is built from JSON.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VideoStreamNetworkModel {
    public abstract String dash();
    public abstract String hls();

    public static TypeAdapter<VideoStreamNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_VideoStreamNetworkModel.GsonTypeAdapter(gson);
    }
}
