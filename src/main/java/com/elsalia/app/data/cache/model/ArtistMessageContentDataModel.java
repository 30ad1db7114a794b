/*
 * Pairs an optional message text with a user preview. It is built through create and stored as
 * JSON by the Gson adapter that typeAdapter returns.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ArtistMessageContentDataModel {

    @Nullable
    public abstract String message();

    public abstract UserPreviewDataModel user();

    /**
     * Arguments reach the constructor in declaration order, message first.
     */
    public static ArtistMessageContentDataModel create(String message, UserPreviewDataModel user) {
        return new AutoValue_ArtistMessageContentDataModel(
                message,
                user
        );
    }

    public static TypeAdapter<ArtistMessageContentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistMessageContentDataModel.GsonTypeAdapter(gson);
    }
}
