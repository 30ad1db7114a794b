/*
 * Cached skill reduced to an id and a name, with a factory and a Gson adapter. The name is
 * required, so building the value with a null name throws.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SkillDataModel {
    public abstract long id();

    public abstract String name();

    public static TypeAdapter<SkillDataModel> typeAdapter(Gson gson) {
        return new AutoValue_SkillDataModel.GsonTypeAdapter(gson);
    }

    public static SkillDataModel create(long id,
                                        String name) {
        return new AutoValue_SkillDataModel(id, name);
    }
}
