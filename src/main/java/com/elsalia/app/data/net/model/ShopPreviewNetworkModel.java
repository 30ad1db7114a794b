/*
 * Compact shop summary with a list of post previews as its portfolio, an address and optional
 * location. name, username, portfolio_preview and address have no Nullable mark, so AutoValue's
 * constructor throws if any of them is missing or null.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ShopPreviewNetworkModel {
    public abstract long id();
    public abstract long user_id();
    public abstract String name();
    public abstract boolean claimed();
    public abstract String username();
    public abstract boolean verified();

    /**
     * A boxed Boolean lets an absent flag stay null, while the primitive claimed and verified read
     * as false.
     */
    @Nullable
    public abstract Boolean allows_messages();
    public abstract float reviews_average();
    @Nullable
    public abstract Boolean allows_bookings();
    @Nullable
    public abstract Integer expensiveness();
    @Nullable
    public abstract ShopPlanNetworkModel plan();
    @Nullable
    public abstract String image_url();
    public abstract List<PostPreviewNetworkModel> portfolio_preview();
    public abstract AddressNetworkModel address();
    @Nullable
    public abstract LocationNetworkModel location();
    @Nullable
    public abstract Integer verification_level();

    public static TypeAdapter<ShopPreviewNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ShopPreviewNetworkModel.GsonTypeAdapter(gson);
    }
}
