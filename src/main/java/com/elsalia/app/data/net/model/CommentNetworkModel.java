/*
 * Immutable comment with id, author as a UserNetworkModel, text content and creation time string;
 * no property is marked nullable.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CommentNetworkModel {

    public static TypeAdapter<CommentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CommentNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract UserNetworkModel user();

    public abstract String content();

    public abstract String created_at();
}
