/*
 * Compact board value giving its id, title, post count and a single post preview, read and written
 * through the Gson adapter that typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BoardPreviewNetworkModel {

    public static TypeAdapter<BoardPreviewNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BoardPreviewNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract String title();

    public abstract PostPreviewNetworkModel post();

    public abstract int post_count();
}
