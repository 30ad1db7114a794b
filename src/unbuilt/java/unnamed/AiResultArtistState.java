/*
 * Immutable snapshot of an artist-list screen: two loading flags, an optional error, the artist
 * list and the current sort choice. Nothing is changed in place; a new snapshot is built through
 * the constructor or copy$default. Equality and hashing are by value over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class AiResultArtistState implements State {
    public final boolean isLoading;
    public final Throwable error;
    public final List artists;
    public final boolean refreshLoading;
    public final SortOption sortFilter;
    public final String sort;

    /**
     * artists must be non-null, because the getClass call throws NullPointerException before any
     * field is set. error, sortFilter and sort may be null.
     */
    public AiResultArtistState(boolean isLoading, Throwable error, List artists, boolean refreshLoading, SortOption sortFilter, String sort) {
        artists.getClass();
        this.isLoading = isLoading;
        this.error = error;
        this.artists = artists;
        this.refreshLoading = refreshLoading;
        this.sortFilter = sortFilter;
        this.sort = sort;
    }

    /**
     * Each set bit in mask keeps the field from state instead of the passed argument. Bits follow
     * field order: 1 isLoading, 2 error, 4 artists, 8 refreshLoading, 16 sortFilter, 32 sort. For
     * example mask 62 copies every field except isLoading, which comes from the argument.
     */
    public static AiResultArtistState copy$default(AiResultArtistState state, boolean isLoading, Throwable error, List artists, boolean refreshLoading, SortOption sortFilter, String sort, int mask) {
        boolean newIsLoading = isLoading;
        if ((mask & 1) != 0) {
            newIsLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        Throwable newError = error;
        if ((mask & 4) != 0) {
            artists = state.artists;
        }
        List newArtists = artists;
        if ((mask & 8) != 0) {
            refreshLoading = state.refreshLoading;
        }
        boolean newRefreshLoading = refreshLoading;
        if ((mask & 16) != 0) {
            sortFilter = state.sortFilter;
        }
        SortOption newSortFilter = sortFilter;
        if ((mask & 32) != 0) {
            sort = state.sort;
        }
        String newSort = sort;
        return new AiResultArtistState(newIsLoading, newError, newArtists, newRefreshLoading, newSortFilter, newSort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiResultArtistState)) {
            return false;
        }
        AiResultArtistState other = (AiResultArtistState) obj;
        // Nullable fields are compared with areEqual, so two nulls count as equal; the booleans
        // are compared by value.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.artists, other.artists) || this.refreshLoading != other.refreshLoading || !Intrinsics.areEqual(this.sortFilter, other.sortFilter) || !Intrinsics.areEqual(this.sort, other.sort)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so equal snapshots give equal
     * hashes. A null error, sortFilter or sort adds 0, while artists is hashed directly since the
     * constructor forbids null.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Throwable error = this.error;
        int hashCode2 = (((((hashCode + (error == null ? 0 : error.hashCode())) * 31) + this.artists.hashCode()) * 31) + Boolean.hashCode(this.refreshLoading)) * 31;
        SortOption sortFilter = this.sortFilter;
        int hashCode3 = (hashCode2 + (sortFilter == null ? 0 : sortFilter.hashCode())) * 31;
        String sort = this.sort;
        return hashCode3 + (sort != null ? sort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiResultArtistState(isLoading=" + this.isLoading + ", error=" + this.error + ", artists=" + this.artists + ", refreshLoading=" + this.refreshLoading + ", sortFilter=" + this.sortFilter + ", sort=" + this.sort + ')';
    }
}
