/*
 * An admin of a shop: user identity fields plus a role that may be absent.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShopAdminNetworkModel {
    public abstract long id();
    public abstract UserTypeNetworkModel user_type();
    public abstract String username();
    public abstract String image_url();
    public abstract String name();
    /**
     * role is the only property here marked Nullable.
     */
    @Nullable
    public abstract ShopAdminRoleNetworkModel role();

    public static TypeAdapter<ShopAdminNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ShopAdminNetworkModel.GsonTypeAdapter(gson);
    }
}
