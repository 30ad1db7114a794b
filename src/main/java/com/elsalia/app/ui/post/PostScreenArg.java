/*
 * Parcelable AutoValue argument for opening a post screen, carrying the post id, its image and an
 * optional source size. Every overload funnels into the three-argument factory, and the Post-based
 * ones build the Image from the post's URL and size.
 */
package com.elsalia.app.ui.post;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

@AutoValue
public abstract class PostScreenArg implements Parcelable {

    public static PostScreenArg create(final long id, final Image image) {
        // A null fromSize is accepted because its accessor is marked Nullable.
        return create(id, image, null);
    }

    public static PostScreenArg create(final Post post) {
        return create(post.id(), Image.create(post.imageUrl(), post.imageSize()));
    }

    public static PostScreenArg create(final Post post, final Size fromSize) {
        return create(post.id(), Image.create(post.imageUrl(), post.imageSize()), fromSize);
    }

    public static PostScreenArg create(final long id, final Image image,
                                       final Size fromSize) {
        return new AutoValue_PostScreenArg(id, image, fromSize);
    }

    public abstract long id();

    public abstract Image image();

    @Nullable
    public abstract Size fromSize();
}
