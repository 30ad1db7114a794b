/*
 * Request body that carries one comment text; create wraps a given string in an immutable instance
 * and typeAdapter gives Gson the adapter that turns it into JSON.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Network request body
 */
@AutoValue
public abstract class CommentBodyNetworkModel {

    public static CommentBodyNetworkModel create(String content) {
        return new AutoValue_CommentBodyNetworkModel(content);
    }

    public static TypeAdapter<CommentBodyNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CommentBodyNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String content();
}
