/*
 * Older news article model parsed by a generated Gson adapter, with an image URL and size, title,
 * teaser, and optional paragraphs, category, shops and author. nextItem is itself a news model, so
 * one article can embed the next one and the adapter recurses into it.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class NewsNetworkModel {
    public abstract long id();

    public abstract String image_url();

    public abstract ImageSizeNetworkModel image_size();

    public abstract String title();

    public abstract String teaser();

    @Nullable
    public abstract List<NewsParagraphNetworkModel> paragraph();

    @Nullable
    public abstract CategoryNetworkModel category();

    @Nullable
    public abstract List<ShopV2NetworkModel> shops();

    @Nullable
    public abstract UserNetworkModel user();

    public abstract long user_id();

    public abstract String share_url();

    public abstract boolean picked_by_staff();

    /**
     * Unlike the snake_case properties around it, this property is read from a JSON key spelled
     * nextItem.
     */
    @Nullable
    public abstract NewsNetworkModel nextItem();

    public abstract String created_at();

    public static TypeAdapter<NewsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NewsNetworkModel.GsonTypeAdapter(gson);
    }
}
