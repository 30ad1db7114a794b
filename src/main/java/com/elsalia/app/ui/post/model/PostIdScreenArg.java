/*
 * Immutable AutoValue value whose only state is a post id; create builds the generated parcelable
 * subclass, which handles writing to a Parcel.
 */
package com.elsalia.app.ui.post.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Wraps post id as a parcelable argument
 */
@AutoValue
public abstract class PostIdScreenArg implements Parcelable {
    public static PostIdScreenArg create(long postId) {
        return new AutoValue_PostIdScreenArg(postId);
    }

    public abstract long postId();
}
