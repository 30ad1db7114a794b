/*
 * Holds only a price string already formatted for display. It is required and taken as sent, with
 * no numeric amount next to it.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SubscriptionNetworkModel {
    public abstract String formatted_price();

    public static TypeAdapter<SubscriptionNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SubscriptionNetworkModel.GsonTypeAdapter(gson);
    }
}
