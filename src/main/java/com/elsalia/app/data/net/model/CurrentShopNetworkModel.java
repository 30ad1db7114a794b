/*
 * Immutable shop summary with a required name and an optional image URL and address, mapped to
 * JSON through the adapter typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class CurrentShopNetworkModel {

    public static TypeAdapter<CurrentShopNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CurrentShopNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable public abstract String image_url();

    public abstract String name();

    @Nullable public abstract AddressNetworkModel address();
}
