/*
 * Immutable set of four int counters: pending invitations, feed followers, user notifications and
 * news.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Content counts
 */
@AutoValue
public abstract class ContentCountNetworkModel {

    public static TypeAdapter<ContentCountNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ContentCountNetworkModel.GsonTypeAdapter(gson);
    }

    /**
     * The JSON keys use hyphens, which Java method names cannot contain, so SerializedName
     * supplies them for the first three counters.
     */
    @SerializedName("pending-invitations")
    public abstract int pending_invitations();

    @SerializedName("feed-followers")
    public abstract int feed_followers();

    @SerializedName("user-notifications")
    public abstract int user_notifications();

    public abstract int news();
}
