package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

/**
 * The content of one news paragraph as the server sends it: text, an image with its size, a video
 * with its thumbnail, a caption and source, or an embedded post. Only the id is always present.
 */
@AutoValue
public abstract class NewsContentNetworkModel {
    public abstract long id();
    @Nullable
    public abstract String content();
    @Nullable
    public abstract String image_url();
    @Nullable
    public abstract ImageSizeNetworkModel size();
    @Nullable
    public abstract String caption();
    @Nullable
    public abstract String video_url();
    @Nullable
    public abstract String source();
    @Nullable
    public abstract String thumbnail_url();
    @Nullable
    public abstract PostNetworkModel post();

    public static TypeAdapter<NewsContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NewsContentNetworkModel.GsonTypeAdapter(gson);
    }
}
