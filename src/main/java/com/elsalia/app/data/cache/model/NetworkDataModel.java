package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Cache form of a social network connected to a user: the network's name and the user's id on it.
 */
@AutoValue
public abstract class NetworkDataModel {
    public abstract long id();

    public abstract long user_id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String network_user_id();

    public static TypeAdapter<NetworkDataModel> typeAdapter(Gson gson) {
        return new AutoValue_NetworkDataModel.GsonTypeAdapter(gson);
    }

    public static NetworkDataModel create(long id, long user_id, @Nullable String name,
            @Nullable String network_user_id) {
        return new AutoValue_NetworkDataModel(id, user_id, name, network_user_id);
    }
}
