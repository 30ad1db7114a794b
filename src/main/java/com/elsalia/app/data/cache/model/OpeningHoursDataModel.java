/*
 * Cached opening hours entry for one day, with a factory and a Gson adapter.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OpeningHoursDataModel {
    /**
     * day is a plain int with no range check. open and closed are required strings whose format is
     * not parsed or validated here.
     */
    public abstract int day();

    public abstract String open();

    public abstract String closed();

    public static TypeAdapter<OpeningHoursDataModel> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHoursDataModel.GsonTypeAdapter(gson);
    }

    public static OpeningHoursDataModel create(int day, String open, String closed) {
        return new AutoValue_OpeningHoursDataModel(day, open, closed);
    }
}
