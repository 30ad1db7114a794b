/*
 * Immutable wrapper around a single required token string, with a Gson type adapter so it can be
 * read from or written to JSON.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TokenNetworkModel {
    public abstract String token();

    public static TypeAdapter<TokenNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_TokenNetworkModel.GsonTypeAdapter(gson);
    }
}
