/*
 * Describes a shop in its basic form as an immutable value: id, name, owner id, rating, and an
 * optional image URL and phone, which may be null. A static typeAdapter method hands Gson the
 * adapter for it.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class BasicShopNetworkModel {

    public static TypeAdapter<BasicShopNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BasicShopNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long getId();
    public abstract String getName();
    public abstract long getOwnerId();
    @Nullable
    public abstract String getImageUrl();
    @Nullable
    public abstract String getPhone();
    public abstract float getRating();
}
