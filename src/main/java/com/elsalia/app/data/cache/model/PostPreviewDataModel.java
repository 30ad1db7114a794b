/*
 * Minimal cached preview of a post: an id and its image. TattooProjectDataModel builds it from a
 * project's posts.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;

@AutoValue
public abstract class PostPreviewDataModel {

    public abstract long id();

    public abstract ImageDataModel image();

    public static TypeAdapter<PostPreviewDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PostPreviewDataModel.GsonTypeAdapter(gson);
    }

    public static PostPreviewDataModel create(long id, ImageDataModel image) {
        return new AutoValue_PostPreviewDataModel(id, image);
    }

    /**
     * Only id and image are cached, so the rebuilt Post gets category id 0 and type IMAGE,
     * whatever the original post had.
     */
    public Post toModel() {
        return Post.builder()
                .id(id())
                .postCategoryId(0L)
                .imageUrl(image().url())
                .imageSize(image().width(), image().height())
                .postType(PostType.IMAGE)
                .build();
    }
}
