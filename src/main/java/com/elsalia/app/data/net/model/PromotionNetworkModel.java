/*
 * Promotion card with title, body, button text, deeplink and image. Every property is required, so
 * a missing or null key makes AutoValue's constructor throw during parsing.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PromotionNetworkModel {
    public abstract String title();
    public abstract String body();
    public abstract String button_text();
    public abstract String deeplink();
    public abstract ImageNetworkModel image();

    public static TypeAdapter<PromotionNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PromotionNetworkModel.GsonTypeAdapter(gson);
    }
}
