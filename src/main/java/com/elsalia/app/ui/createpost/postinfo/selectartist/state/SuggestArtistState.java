/*
 * Immutable view state for the artist suggestion list, built through its Builder and copied with
 * toBuilder by the partial-state reducers.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class SuggestArtistState implements State {

    public abstract boolean isLoading();

    @Nullable
    public abstract List<User> getArtists();

    @Nullable
    public abstract Throwable getError();

    /**
     * The later setLoading(true) replaces the first value, so the initial state is loading with no
     * artists and no error, and the fragment shows only the progress bar.
     */
    public static SuggestArtistState create() {
        return new AutoValue_SuggestArtistState.Builder()
                .setLoading(false)
                .setLoading(true)
                .build();
    }

    abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setError(@Nullable Throwable throwable);

        public abstract Builder setArtists(@Nullable List<User> artists);

        public abstract Builder setLoading(boolean loading);

        public abstract SuggestArtistState build();
    }
}
