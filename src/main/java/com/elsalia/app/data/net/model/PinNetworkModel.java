/*
 * Immutable pin record holding its timestamps as plain strings, a numeric id and an optional user.
 * The generated Gson adapter maps each snake_case accessor to the JSON key of the same name.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class PinNetworkModel {
    public abstract String created_at();
    @Nullable
    public abstract String updated_at();
    public abstract long id();
    @Nullable
    public abstract String deleted_at();
    @Nullable
    public abstract UserNetworkModel user();

    public static TypeAdapter<PinNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PinNetworkModel.GsonTypeAdapter(gson);
    }
}
