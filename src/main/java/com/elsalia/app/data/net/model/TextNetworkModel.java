/*
 * Immutable value read from JSON with required deeplink and content strings and an optional image;
 * building it with a null deeplink or content fails with a NullPointerException.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class TextNetworkModel {

    public abstract String deeplink();

    public abstract String content();

    @Nullable public abstract ImageNetworkModel image();



    public static TypeAdapter<TextNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_TextNetworkModel.GsonTypeAdapter(gson);
    }
}
