/*
 * Holds the state saved for post navigation: one nullable TokenProviderRestoreState in an
 * AutoValue value class that is Parcelable. create() passes its argument straight through, so a
 * null token state is accepted.
 */
package com.elsalia.app.ui.post.navigation;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.paging.TokenProviderRestoreState;

@AutoValue
public abstract class PostNavigationRestoreState implements Parcelable {
    @Nullable
    public abstract TokenProviderRestoreState tokenProviderRestoreState();

    public static PostNavigationRestoreState create(TokenProviderRestoreState tokenProviderRestoreState) {
        return new AutoValue_PostNavigationRestoreState(tokenProviderRestoreState);
    }
}
