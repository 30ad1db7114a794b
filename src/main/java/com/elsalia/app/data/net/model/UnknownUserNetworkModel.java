/*
 * Minimal user value made of a primitive id plus an optional user_type and an optional shop,
 * either of which may be null when absent from the JSON.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class UnknownUserNetworkModel {
    public abstract long id();

    public abstract @Nullable UserTypeNetworkModel user_type();

    public abstract @Nullable UnknownShopNetworkModel shop();

    public static TypeAdapter<UnknownUserNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UnknownUserNetworkModel.GsonTypeAdapter(gson);
    }
}
