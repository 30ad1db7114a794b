/*
 * Immutable AutoValue pair of stream address strings, dash and hls, both required.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoStream {

    public abstract String dash();

    public abstract String hls();

    public static VideoStream create(String dash, String hls) {
        return new AutoValue_VideoStream(dash, hls);
    }
}
