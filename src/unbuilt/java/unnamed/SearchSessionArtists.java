/*
 * Value object pairing a list of artists with an optional sort option; equality, hash and text all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SearchSessionArtists {
    private final List<PartnerCard> artists;
    private final SortOption sortFilter;

    /**
     * The list reference is stored as given, so later changes to that list show through getArtists
     * and change equals and hashCode.
     */
    public SearchSessionArtists(ArrayList artists, SortOption sortFilter) {
        this.artists = artists;
        this.sortFilter = sortFilter;
    }

    public final List getArtists() {
        return this.artists;
    }

    public final SortOption getSortFilter() {
        return this.sortFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSessionArtists)) {
            return false;
        }
        SearchSessionArtists searchSessionArtists = (SearchSessionArtists) obj;
        return Intrinsics.areEqual(this.artists, searchSessionArtists.artists) && Intrinsics.areEqual(this.sortFilter, searchSessionArtists.sortFilter);
    }

    @Override
    public final int hashCode() {
        // A null sortFilter adds 0, while artists is dereferenced directly, so a null list throws
        // NullPointerException here.
        int hashCode = this.artists.hashCode() * 31;
        SortOption sortOption = this.sortFilter;
        return hashCode + (sortOption == null ? 0 : sortOption.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchSessionArtists(artists=" + this.artists + ", sortFilter=" + this.sortFilter + ")";
    }
}
