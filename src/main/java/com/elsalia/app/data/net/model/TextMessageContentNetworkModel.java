/*
 * Immutable text variant of message content, holding a required body string and exposing a Gson
 * type adapter for reading and writing it as JSON.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TextMessageContentNetworkModel implements MessageContentNetworkModel {

    public abstract String body();



    public static TypeAdapter<TextMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_TextMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
