/*
 * Older opening-hours entry that names its day by the integer day_of_week, with optional open and
 * closed strings, where the newer model keys each day by name instead.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class OpeningHoursNetworkModel {
    @Nullable
    public abstract String closed();
    public abstract int day_of_week();
    @Nullable
    public abstract String open();

    public static TypeAdapter<OpeningHoursNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHoursNetworkModel.GsonTypeAdapter(gson);
    }
}
