/*
 * Immutable pair of artist metadata and a partner card list, with value equality over both fields,
 * a matching hash and a debug string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ArtistSearchFeed {

    private final ArtistMeta meta;

    private final List<PartnerCard> partners;

    /**
     * Keeps the given list itself, so later changes to that list show through getPartners and
     * shift the hash.
     */
    public ArtistSearchFeed(ArtistMeta artistMeta, ArrayList<PartnerCard> list) {
        this.meta = artistMeta;
        this.partners = list;
    }

    public final ArtistMeta getMeta() {
        return this.meta;
    }

    public final List<PartnerCard> getPartners() {
        return this.partners;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSearchFeed)) {
            return false;
        }
        ArtistSearchFeed artistSearchFeed = (ArtistSearchFeed) obj;
        if (Intrinsics.areEqual(this.meta, artistSearchFeed.meta) && Intrinsics.areEqual(this.partners, artistSearchFeed.partners)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as meta hash times 31 plus partners hash; e.g. hashes 2 and 5 give 67. Both
        // fields must be non-null here.
        return this.partners.hashCode() + (this.meta.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ArtistSearchFeed(meta=" + this.meta + ", partners=" + this.partners + ")";
    }
}
