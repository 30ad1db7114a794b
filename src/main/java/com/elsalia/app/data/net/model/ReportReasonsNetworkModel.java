package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The reasons a user can give when reporting a shop, user, review, post or comment. All five lists
 * are required and may be empty.
 */
@AutoValue
public abstract class ReportReasonsNetworkModel {
    public abstract List<String> shops();

    public abstract List<String> users();

    public abstract List<String> reviews();

    public abstract List<String> posts();

    public abstract List<String> comments();

    public static TypeAdapter<ReportReasonsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ReportReasonsNetworkModel.GsonTypeAdapter(gson);
    }
}
