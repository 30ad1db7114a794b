/*
 * Immutable screen state for the artist list; partial states derive new instances by copying it
 * through toBuilder and overriding a few fields.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ArtistList;

@AutoValue
public abstract class ArtistListState implements State {

    /**
     * True once any list has been stored, whether or not a load is still running or an error is
     * set.
     */
    public boolean canRestoreState() {
        return artistList() != null;
    }


    @Nullable
    public abstract ArtistList artistList();

    @Nullable
    public abstract Throwable error();

    public abstract boolean loadingArtistList();
    public abstract boolean loadingPullToRefresh();

    /**
     * True while either the initial load or a pull-to-refresh is in progress; for example,
     * initialState() reports true.
     */
    public boolean loading() {
        return loadingArtistList() || loadingPullToRefresh();
    }

    protected abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder artistList(ArtistList artistList);

        public abstract Builder error(Throwable error);

        public abstract Builder loadingArtistList(boolean value);
        public abstract Builder loadingPullToRefresh(boolean value);

        public abstract ArtistListState build();
    }

    public static Builder builder() {
        return new AutoValue_ArtistListState.Builder();
    }

    /**
     * Starts with the initial load marked as running, no refresh, and both list and error null.
     */
    public static ArtistListState initialState() {
        return builder()
                .loadingArtistList(true)
                .loadingPullToRefresh(false)
                .build();
    }

}
