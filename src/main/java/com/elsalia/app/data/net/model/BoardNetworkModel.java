/*
 * Immutable board value holding its owner id, title, timestamps, share URL, post count, preview
 * posts and a public or private status.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class BoardNetworkModel {

    public static TypeAdapter<BoardNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BoardNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract List<PostNetworkModel> preview_posts();

    public abstract long id();

    public abstract String title();

    public abstract long user_id();

    public abstract String created_at();

    @Nullable public abstract String updated_at();

    public abstract BoardStatusNetworkModel status();

    public abstract String share_url();

    public abstract int posts_count();

    /**
     * Gson reads and writes each constant as the lowercase string in its SerializedName
     * annotation; under Gson's default enum handling a string matching neither constant reads as
     * null.
     */
    public enum BoardStatusNetworkModel {
        @SerializedName("public")
        PUBLIC,

        @SerializedName("private")
        PRIVATE
    }
}
