/*
 * Parcelable value holding an optional lastId. It is built through create() and written to or read
 * from a Parcel by AutoValue_LikedPostsRestoreState.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LikedPostsRestoreState implements Parcelable {

    public static LikedPostsRestoreState create(Long lastId) {
        return new AutoValue_LikedPostsRestoreState(lastId);
    }

    @Nullable
    public abstract Long lastId();
}
