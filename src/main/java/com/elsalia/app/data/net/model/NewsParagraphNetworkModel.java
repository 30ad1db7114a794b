/*
 * One paragraph of a news article: an id, a type kept as a free string rather than an enum, and
 * its content object. All three are required when the value is built.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NewsParagraphNetworkModel {
    public abstract long id();

    public abstract String type();

    public abstract NewsContentNetworkModel content();

    public static TypeAdapter<NewsParagraphNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NewsParagraphNetworkModel.GsonTypeAdapter(gson);
    }
}
