/*
 * Reads only the reference_type key of message content. Gson turns an unrecognised enum string
 * into null, and the Nullable mark lets such values parse.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReferenceMessageContentNetworkModel {

    @Nullable
    public abstract ReferenceTypeNetworkModel reference_type();

    public static TypeAdapter<ReferenceMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ReferenceMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
