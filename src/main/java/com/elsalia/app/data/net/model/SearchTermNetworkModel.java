/*
 * A search term holding a single label, read from the label key. A missing or null label makes
 * AutoValue's constructor throw.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SearchTermNetworkModel {
    public abstract String label();

    public static TypeAdapter<SearchTermNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SearchTermNetworkModel.GsonTypeAdapter(gson);
    }
}
