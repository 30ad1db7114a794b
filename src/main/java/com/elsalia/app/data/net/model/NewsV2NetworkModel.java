/*
 * Newer news article model that holds a nested image object where the older model has a URL and a
 * size. Most fields are optional here: picked_by_staff is a boxed Boolean that can be null, and
 * share_url, created_at, author, shops and category may be absent.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class NewsV2NetworkModel {
    public abstract long id();

    public abstract ImageNetworkModel image();

    public abstract String title();

    public abstract String teaser();

    @Nullable
    public abstract UserNetworkModel author();

    @Nullable
    public abstract String share_url();

    @Nullable
    public abstract List<ShopV2NetworkModel> shops();

    @Nullable
    public abstract Boolean picked_by_staff();

    @Nullable
    public abstract CategoryNetworkModel category();

    @Nullable
    public abstract String created_at();

    public static TypeAdapter<NewsV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NewsV2NetworkModel.GsonTypeAdapter(gson);
    }
}
