/*
 * Five primitive int counters for a user (followers, following, posts, mentions and comments),
 * none of which can be null, read and written through the Gson type adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserV2CountsNetworkModel {
    public abstract int followers();
    public abstract int following();
    public abstract int posts();
    public abstract int mentions();
    public abstract int comments();

    public static TypeAdapter<UserV2CountsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UserV2CountsNetworkModel.GsonTypeAdapter(gson);
    }
}
