/*
 * Carries the parts of a Post needed here (id, type, image URL, image size and category id) as a
 * Parcelable AutoValue, with fromPost and toPost converting in each direction.
 * ParcelableTattooProject maps its post lists through these two methods.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

@AutoValue
public abstract class ParcelablePost implements Parcelable {
    public abstract long id();

    public abstract PostType postType();

    public abstract String imageUrl();

    public abstract Size imageSize();

    public abstract long postCategory();

    /**
     * The post's category id is stored in the postCategory property, and toPost writes it back
     * with postCategoryId, so the two names hold one value.
     */
    public static ParcelablePost fromPost(Post post) {
        return create(
                post.id(),
                post.postType(),
                post.imageUrl(),
                post.imageSize(),
                post.postCategoryId()
        );
    }

    public Post toPost() {
        return Post.builder()
                .id(id())
                .postType(postType())
                .imageUrl(imageUrl())
                .imageSize(imageSize())
                .postCategoryId(postCategory())
                .build();
    }

    public static ParcelablePost create(
            long id,
            PostType postType,
            String imageUrl,
            Size imageSize,
            long postCategory
    ) {
        return new AutoValue_ParcelablePost(id, postType, imageUrl, imageSize, postCategory);
    }
}
