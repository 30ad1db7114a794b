/*
 * Concrete immutable value type behind ArtistListState. It holds the four fields, gives
 * value-based equals and hashCode, and supplies a Builder that either starts empty or copies an
 * existing state, so a partial state can change a few fields and build a new instance. build()
 * requires both loading flags to be set, while the list and error may stay null.
 */
package com.elsalia.app.ui.communication.notification.artistlist.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.ArtistList;

final class AutoValue_ArtistListState extends ArtistListState {

    private final ArtistList artistList;
    private final boolean loadingArtistList;
    private final boolean loadingPullToRefresh;
    private final Throwable error;

    private AutoValue_ArtistListState(@Nullable final ArtistList artistList, final boolean loadingArtistList, final boolean loadingPullToRefresh, @Nullable final Throwable error) {
        this.artistList = artistList;
        this.loadingArtistList = loadingArtistList;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.error = error;
    }

    @Nullable
    @Override public ArtistList artistList() {
        return artistList;
    }

    @Nullable
    @Override public Throwable error() {
        return error;
    }

    @Override public boolean loadingArtistList() {
        return loadingArtistList;
    }

    @Override public boolean loadingPullToRefresh() {
        return loadingPullToRefresh;
    }

    @Override public String toString() {
        return "ArtistListState{"
                + "artistList=" + artistList + ", "
                + "loadingArtistList=" + loadingArtistList + ", "
                + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
                + "error=" + error
                + "}";
    }

    /**
     * Compares against any ArtistListState through its accessors, so two states with the same
     * list, flags and error are equal; a null list or error matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ArtistListState) {
            ArtistListState that = (ArtistListState) o;
            return (this.artistList == null ? that.artistList() == null : this.artistList.equals(that.artistList()))
                    && this.loadingArtistList == that.loadingArtistList()
                    && this.loadingPullToRefresh == that.loadingPullToRefresh()
                    && (this.error == null ? that.error() == null : this.error.equals(that.error()));
        }
        return false;
    }

    /**
     * Mixes each field in turn by multiplying by 1000003 and XOR-ing in its hash; booleans use
     * 1231 and 1237, the values Boolean.hashCode gives for true and false, and null fields add 0.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (artistList == null) ? 0 : artistList.hashCode();
        h *= 1000003;
        h ^= loadingArtistList ? 1231 : 1237;
        h *= 1000003;
        h ^= loadingPullToRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        return h;
    }

    /**
     * Each partial state in this package starts here, from a builder preloaded with this state's
     * values.
     */
    @Override protected ArtistListState.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends ArtistListState.Builder {
        private ArtistList artistList;
        /**
         * Boxed so that a flag never set stays null and build() can report it, which a primitive
         * false could not show.
         */
        private Boolean loadingArtistList;
        private Boolean loadingPullToRefresh;
        private Throwable error;

        Builder() {
        }

        /**
         * Copies every field, so a partial state that sets one property keeps all the others from
         * the source state.
         */
        private Builder(final ArtistListState source) {
            this.artistList = source.artistList();
            this.loadingArtistList = source.loadingArtistList();
            this.loadingPullToRefresh = source.loadingPullToRefresh();
            this.error = source.error();
        }

        @Override public ArtistListState.Builder artistList(final ArtistList artistList) {
            this.artistList = artistList;
            return this;
        }

        @Override public ArtistListState.Builder loadingArtistList(final boolean loadingArtistList) {
            this.loadingArtistList = loadingArtistList;
            return this;
        }

        @Override public ArtistListState.Builder loadingPullToRefresh(final boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }
        @Override public ArtistListState.Builder error(final Throwable error) {
            this.error = error;
            return this;
        }

        /**
         * For example, builder().artistList(list).build() with neither flag set throws
         * IllegalStateException reading "Missing required properties: loadingArtistList
         * loadingPullToRefresh".
         */
        @Override public ArtistListState build() {
            String missing = "";
            if (this.loadingArtistList == null) {
                missing += " loadingArtistList";
            }
            if (this.loadingPullToRefresh == null) {
                missing += " loadingPullToRefresh";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ArtistListState(
                this.artistList,
                this.loadingArtistList,
                this.loadingPullToRefresh,
                this.error);
        }
    }

}
