/*
 * Message content with a required user preview as its reference and optional body text. It is read
 * by a generated Gson adapter and can be used wherever MessageContentNetworkModel is expected.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProfilePreviewMessageContentNetworkModel implements MessageContentNetworkModel {

    public abstract UserV2PreviewNetworkModel reference();
    @Nullable
    public abstract String body();

    public static TypeAdapter<ProfilePreviewMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ProfilePreviewMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
