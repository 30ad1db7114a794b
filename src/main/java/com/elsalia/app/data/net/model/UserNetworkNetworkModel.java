package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A social network connected to a user's account, as the server sends it in the user's "network"
 * list.
 */
@AutoValue
public abstract class UserNetworkNetworkModel {
    public abstract long id();

    public abstract long user_id();

    public abstract String network();

    public abstract String network_user_id();

    public static TypeAdapter<UserNetworkNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UserNetworkNetworkModel.GsonTypeAdapter(gson);
    }
}
