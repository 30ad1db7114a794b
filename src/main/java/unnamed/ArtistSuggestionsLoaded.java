/*
 * Partial UI-state update that carries a list of artists. reduceState turns any
 * ArtistBoardSuggestionsState into a fresh one that holds that list, and equality and hashing
 * depend only on the list.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ArtistSuggestionsLoaded implements PartialState {
    public final List artists;

    public ArtistSuggestionsLoaded(List artists) {
        this.artists = artists;
    }

    @Override
    public final State reduceState(State uiState) {
        ((ArtistBoardSuggestionsState) uiState).getClass();
        return new ArtistBoardSuggestionsState(null, this.artists, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSuggestionsLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, ((ArtistSuggestionsLoaded) obj).artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistBoardSuggestionsLoaded(artist=" + this.artists + ")";
    }
}
