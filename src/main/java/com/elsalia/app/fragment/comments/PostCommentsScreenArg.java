/*
 * Immutable, parcelable screen argument holding a post id and an optional reply username;
 * AutoValue implements the accessors, and create(postId) is the same as create(postId, null).
 */
package com.elsalia.app.fragment.comments;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PostCommentsScreenArg implements Parcelable {

    public static PostCommentsScreenArg create(long postId) {
        return PostCommentsScreenArg.create(postId, null);
    }

    public static PostCommentsScreenArg create(long postId, String replyUsername) {
        return new AutoValue_PostCommentsScreenArg(postId, replyUsername);
    }

    public abstract long postId();

    @Nullable
    public abstract String replyUsername();
}
