/*
 * Start and end of a time slot, kept as raw strings exactly as sent, with no parsing and no check
 * that start comes before end.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SlotNetworkModel {
    public abstract String start();
    public abstract String end();

    public static TypeAdapter<SlotNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SlotNetworkModel.GsonTypeAdapter(gson);
    }
}
