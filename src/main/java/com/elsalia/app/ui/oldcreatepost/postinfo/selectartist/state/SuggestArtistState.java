/*
 * Immutable state of the artist-suggestion screen, built through an AutoValue builder and changed
 * by reducers that copy it with toBuilder. initialState starts with loading on and no artists or
 * error.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

@AutoValue
public abstract class SuggestArtistState implements State {
    public static SuggestArtistState initialState() {
        return builder().loading(true).build();
    }

    public static Builder builder() {
        // Setting loading to false up front means build never throws for a missing loading value,
        // even when callers set only artists or error.
        return new AutoValue_SuggestArtistState.Builder()
                .loading(false);
    }

    @Nullable
    public abstract List<User> artists();

    @Nullable
    public abstract Throwable error();

    public abstract boolean loading();

    abstract Builder toBuilder();

    public boolean canRestoreState() {
        // Artists will not be null if request completed successfully
        return artists() != null;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder artists(List<User> artists);

        public abstract Builder error(Throwable error);

        public abstract Builder loading(boolean loading);

        public abstract SuggestArtistState build();
    }
}
