/*
 * Link between an artist and a shop, with artist_id, shop_id, id and start_date required and an
 * optional embedded shop, end_date, title and primary flag.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class WorkplaceNetworkModel {
    public abstract long artist_id();
    public abstract @Nullable ShopNetworkModel shop();
    public abstract long shop_id();
    public abstract long id();
    public abstract String start_date();
    /**
     * Nullable, so a record without an end date can still be read.
     */
    public abstract @Nullable String end_date();
    public abstract @Nullable String title();
    public abstract @Nullable Boolean primary();

    public static TypeAdapter<WorkplaceNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_WorkplaceNetworkModel.GsonTypeAdapter(gson);
    }
}
