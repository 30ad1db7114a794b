/*
 * Pairs the current and the previous subscription details. Either may be null, so a payload with
 * only one of them, or with neither, still parses.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SubscriptionStatusNetworkModel {
    @Nullable
    public abstract SubscriptionStatusDetailsNetworkModel current();
    @Nullable
    public abstract SubscriptionStatusDetailsNetworkModel previous();

    public static TypeAdapter<SubscriptionStatusNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SubscriptionStatusNetworkModel.GsonTypeAdapter(gson);
    }
}
