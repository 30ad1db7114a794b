/*
 * Three optional social link strings. Any of them may be null, so each must be checked before use,
 * and absent keys parse without error.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SocialLinksNetworkModel {

    @Nullable
    public abstract String facebook_link();
    @Nullable
    public abstract String instagram_link();
    @Nullable
    public abstract String twitter_link();

    public static TypeAdapter<SocialLinksNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SocialLinksNetworkModel.GsonTypeAdapter(gson);
    }

}
