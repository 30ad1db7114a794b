/*
 * Compact user summary in which only id and username are required. Type, profile text, review
 * figures, availability, location, counts, current shop, opening hours, post previews, booking and
 * follow flags and plan are all nullable, so partial JSON still builds a value. It imports the
 * androidx @Nullable rather than the javax one, and AutoValue accepts either to allow null.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UserV2PreviewNetworkModel {

    public abstract long id();
    public abstract String username();

    public abstract @Nullable UserTypeNetworkModel user_type();
    public abstract @Nullable String name();
    public abstract @Nullable String image_url();
    public abstract @Nullable Integer verification_level();
    public abstract @Nullable Long shop_id();
    public abstract @Nullable Long artist_id();

    public abstract @Nullable String biography();

    /**
     * Boxed, so an absent review average, count or expensiveness is null rather than 0.
     */
    public abstract @Nullable Float review_average();
    public abstract @Nullable Integer review_count();
    public abstract @Nullable Integer expensiveness();

    public abstract @Nullable Integer number_of_tattoos();

    public abstract @Nullable AvailabilityOptionKeyNetworkModel availability();

    public abstract @Nullable LocationNetworkModel location();

    public abstract @Nullable UserV2CountsNetworkModel counts();

    public abstract @Nullable CurrentShopNetworkModel current_shop();

    public abstract @Nullable OpeningHoursV2NetworkModel opening_hours();

    /**
     * Both post lists use the lighter PostPreviewNetworkModel, unlike the full PostNetworkModel
     * list in UserNetworkModel.
     */
    public abstract @Nullable List<PostPreviewNetworkModel> portfolio_preview();

    public abstract @Nullable List<PostPreviewNetworkModel> latest_posts();

    public abstract @Nullable Boolean allow_bookings();
    public abstract @Nullable Boolean followed_by_authed_user();
    public abstract @Nullable ArtistPlanNetworkModel artist_plan();


    public static TypeAdapter<UserV2PreviewNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UserV2PreviewNetworkModel.GsonTypeAdapter(gson);
    }
}
