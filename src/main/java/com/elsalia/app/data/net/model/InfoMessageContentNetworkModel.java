/*
 * Message content variant holding only a text body, which may not be null. It implements the empty
 * marker interface so that a message can carry it as its content.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InfoMessageContentNetworkModel implements MessageContentNetworkModel {
    public abstract String body();

    public static TypeAdapter<InfoMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_InfoMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
