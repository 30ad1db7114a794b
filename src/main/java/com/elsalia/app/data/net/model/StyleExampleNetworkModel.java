/*
 * Style with an id, key, name and a required list of example URL strings; a null list makes
 * construction throw.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class StyleExampleNetworkModel {
    public abstract long id();
    public abstract String key();
    public abstract String name();
    public abstract List<String> example_urls();

    public static TypeAdapter<StyleExampleNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_StyleExampleNetworkModel.GsonTypeAdapter(gson);
    }
}
