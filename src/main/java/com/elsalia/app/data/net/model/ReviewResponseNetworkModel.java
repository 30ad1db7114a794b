/*
 * Reply to a review with id, author, text and creation time kept as an unparsed string. None of
 * these is Nullable, so a null user, content or created_at makes construction fail.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewResponseNetworkModel {

    public abstract long id();
    public abstract UserNetworkModel user();
    public abstract String content();
    public abstract String created_at();

    public static TypeAdapter<ReviewResponseNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ReviewResponseNetworkModel.GsonTypeAdapter(gson);
    }
}
