/*
 * Minimal shop value holding only id and user_id as primitive longs, so neither can be null, with
 * a Gson type adapter for JSON conversion.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UnknownShopNetworkModel {
    public abstract long id();
    public abstract long user_id();

    public static TypeAdapter<UnknownShopNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UnknownShopNetworkModel.GsonTypeAdapter(gson);
    }
}
