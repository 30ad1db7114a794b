/*
 * Immutable UI state for the artist board suggestions screen, holding loading and refreshLoading
 * flags, an optional error and the artist list, with value equality over all four fields. New
 * states come from old ones through copy, which takes each field either from its argument or from
 * the given state.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ArtistBoardSuggestionsState implements State {
    public final boolean loading;
    public final Throwable error;
    public final List artists;
    public final boolean refreshLoading;

    /**
     * The parameter order (error, artists, loading, refreshLoading) differs from the field order,
     * so positional calls must follow this signature.
     */
    public ArtistBoardSuggestionsState(Throwable error, List artists, boolean loading, boolean refreshLoading) {
        super();
        this.loading = loading;
        this.error = error;
        this.artists = artists;
        this.refreshLoading = refreshLoading;
    }

    /**
     * Each set bit of mask keeps that field from state and ignores its argument: 1 is loading, 2
     * is error, 4 is artists and 8 is refreshLoading. For example, mask 5 keeps loading and
     * artists from state and takes error and refreshLoading from the arguments, while mask 0 uses
     * only the arguments.
     */
    public static ArtistBoardSuggestionsState copy(ArtistBoardSuggestionsState state, boolean loading, Throwable error, ArrayList artists, boolean refreshLoading, int mask) {
        List artists1 = artists;
        if ((mask & 1) != 0) {
            loading = state.loading;
        }

        if ((mask & 2) != 0) {
            error = state.error;
        }

        if ((mask & 4) != 0) {
            artists1 = state.artists;
        }

        boolean refreshLoading1 = (mask & 8) != 0 ? state.refreshLoading : refreshLoading;
        return new ArtistBoardSuggestionsState(error, artists1, loading, refreshLoading1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistBoardSuggestionsState)) {
            return false;
        } else {
            ArtistBoardSuggestionsState other1 = (ArtistBoardSuggestionsState) other;
            if (this.loading != other1.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other1.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artists, other1.artists)) {
                return false;
            } else {
                return this.refreshLoading == other1.refreshLoading;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier. A null error adds
        // 0, but artists is dereferenced, so hashing needs it non-null.
        int result = Boolean.hashCode(this.loading) * 31;
        Throwable error = this.error;
        int resultTmp = (result + (error == null ? 0 : error.hashCode())) * 31;
        int combined = (resultTmp + this.artists.hashCode()) * 31;
        return Boolean.hashCode(this.refreshLoading) + combined;
    }

    @Override
    public final String toString() {
        return "ArtistBoardSuggestionsState(loading=" + this.loading + ", error=" + this.error + ", artists=" + this.artists + ", refreshLoading=" + this.refreshLoading + ")";
    }

}
