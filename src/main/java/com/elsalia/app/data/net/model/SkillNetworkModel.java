/*
 * Skill with an id, a required name and an artist count stored as a long. Absent numeric keys read
 * as zero.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SkillNetworkModel {
    public abstract long id();

    public abstract String name();

    public abstract long artists_count();

    public static TypeAdapter<SkillNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SkillNetworkModel.GsonTypeAdapter(gson);
    }
}
