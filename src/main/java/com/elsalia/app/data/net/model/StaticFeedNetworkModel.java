/*
 * Fixed feed content: styles, staff picks given as news items, and a list of posts. All three
 * lists are required, so a missing key makes parsing throw.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class StaticFeedNetworkModel {
    public abstract List<StyleNetworkModel> styles();
    public abstract List<NewsNetworkModel> staff_picks();
    public abstract List<PostNetworkModel> elsalia_of_the_day();

    public static TypeAdapter<StaticFeedNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_StaticFeedNetworkModel.GsonTypeAdapter(gson);
    }
}
