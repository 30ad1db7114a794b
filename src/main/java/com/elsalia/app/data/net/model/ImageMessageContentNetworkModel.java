/*
 * Image variant of message content, parsed by a generated Gson adapter. It implements the empty
 * marker interface so that it can fill the content slot of a message.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImageMessageContentNetworkModel implements MessageContentNetworkModel {
    public abstract String image_url();
    /**
     * Width and height are plain ints, and nothing here checks their range.
     */
    public abstract int image_width();
    public abstract int image_height();

    public static TypeAdapter<ImageMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
