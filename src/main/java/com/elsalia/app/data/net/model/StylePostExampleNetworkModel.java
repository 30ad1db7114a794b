/*
 * Style with an id, key and name whose example is a whole PostV2NetworkModel, read by that class's
 * adapter. Its required fields therefore apply here too.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StylePostExampleNetworkModel {
    public abstract long id();
    public abstract String key();
    public abstract String name();
    public abstract PostV2NetworkModel post_example();

    public static TypeAdapter<StylePostExampleNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_StylePostExampleNetworkModel.GsonTypeAdapter(gson);
    }
}
