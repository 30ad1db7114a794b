/*
 * Second workplace shape that keeps artist_id, id and start_date required but has no shop_id.
 * Instead it embeds optional ArtistV2 and ShopV2 objects alongside an optional end_date, title and
 * primary flag.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class WorkplaceV2NetworkModel {
    public abstract long artist_id();
    public abstract long id();
    public abstract String start_date();

    public abstract @Nullable ArtistV2NetworkModel artist();
    public abstract @Nullable ShopV2NetworkModel shop();
    public abstract @Nullable String end_date();
    public abstract @Nullable String title();
    public abstract @Nullable Boolean primary();

    public static TypeAdapter<WorkplaceV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_WorkplaceV2NetworkModel.GsonTypeAdapter(gson);
    }
}
