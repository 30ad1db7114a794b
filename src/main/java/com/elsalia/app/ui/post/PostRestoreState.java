/*
 * Wraps a token provider restore state in an AutoValue parcelable value, built through create, so
 * post paging can be saved with Android state and read back.
 */
package com.elsalia.app.ui.post;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.paging.TokenProviderRestoreState;

/**
 * Parcelable state needed to restore paging state of posts
 */
@AutoValue
public abstract class PostRestoreState implements Parcelable {
    public static PostRestoreState create(TokenProviderRestoreState tokenRestoreState) {
        return new AutoValue_PostRestoreState(tokenRestoreState);
    }

    public abstract TokenProviderRestoreState tokenProviderRestoreState();
}
