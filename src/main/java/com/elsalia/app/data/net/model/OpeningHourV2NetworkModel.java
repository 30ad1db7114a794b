/*
 * Open and closed times for one day, kept as raw strings. Both are optional, so a day can lack
 * either one; the generated Gson adapter fills them from keys of the same names.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class OpeningHourV2NetworkModel {
    @Nullable
    public abstract String open();
    @Nullable
    public abstract String closed();

    public static TypeAdapter<OpeningHourV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHourV2NetworkModel.GsonTypeAdapter(gson);
    }
}
