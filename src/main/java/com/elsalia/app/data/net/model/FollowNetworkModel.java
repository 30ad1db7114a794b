/*
 * AutoValue value for one follow relation parsed by a generated Gson adapter: its id, the embedded
 * user and the two user ids on either side.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FollowNetworkModel {
    public abstract long id();
    /**
     * user has no Nullable mark, so a response without it fails when the value is built.
     */
    public abstract UserNetworkModel user();
    public abstract long following_id();
    public abstract long follower_id();

    public static TypeAdapter<FollowNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_FollowNetworkModel.GsonTypeAdapter(gson);
    }
}
