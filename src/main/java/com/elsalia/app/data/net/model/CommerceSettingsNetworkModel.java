/*
 * Immutable commerce settings value identified by a string id rather than a number, linked to a
 * user through a long user_id.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CommerceSettingsNetworkModel {

    public static TypeAdapter<CommerceSettingsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CommerceSettingsNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract long user_id();
}
