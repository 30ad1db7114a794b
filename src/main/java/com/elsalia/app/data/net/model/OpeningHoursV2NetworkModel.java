/*
 * Weekly opening hours with one property per day, from monday to sunday, each holding that day's
 * open and closed strings. Every day is nullable, so a missing key in the JSON leaves that day
 * null instead of failing the build, and callers must check each day before reading its times.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class OpeningHoursV2NetworkModel {
    @Nullable
    public abstract OpeningHourV2NetworkModel monday();
    @Nullable
    public abstract OpeningHourV2NetworkModel tuesday();
    @Nullable
    public abstract OpeningHourV2NetworkModel wednesday();
    @Nullable
    public abstract OpeningHourV2NetworkModel thursday();
    @Nullable
    public abstract OpeningHourV2NetworkModel friday();
    @Nullable
    public abstract OpeningHourV2NetworkModel saturday();
    @Nullable
    public abstract OpeningHourV2NetworkModel sunday();

    public static TypeAdapter<OpeningHoursV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHoursV2NetworkModel.GsonTypeAdapter(gson);
    }
}
