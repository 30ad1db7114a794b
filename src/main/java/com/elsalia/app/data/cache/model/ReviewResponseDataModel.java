/*
 * Gson-serializable review record for the cache. It holds an optional reviewer image and name
 * alongside id, author id, username, message, creation time and a verification flag. No conversion
 * to an app model is defined here.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewResponseDataModel {

    public abstract long id();

    @Nullable
    public abstract String image();
    @Nullable
    public abstract String name();

    /**
     * Creation time as a long. The snake_case accessor names are also the JSON keys the generated
     * adapter uses.
     */
    public abstract long created_at();
    public abstract long user_id();
    public abstract String username();
    public abstract String message();
    public abstract boolean is_verified();

    public static TypeAdapter<ReviewResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ReviewResponseDataModel.GsonTypeAdapter(gson);
    }

    public static ReviewResponseDataModel create(
            long id, String image, String name, long created_at, long user_id, String username, String message, boolean is_verified) {
        return new AutoValue_ReviewResponseDataModel(
                id, image, name, created_at, user_id, username, message, is_verified);
    }
}
