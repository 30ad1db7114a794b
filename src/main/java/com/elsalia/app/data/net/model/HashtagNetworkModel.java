/*
 * Immutable id and name pair for a hashtag, parsed from JSON by the generated Gson adapter that
 * typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HashtagNetworkModel {
    public abstract long id();
    public abstract String name();
    public static TypeAdapter<HashtagNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_HashtagNetworkModel.GsonTypeAdapter(gson);
    }
}
