/*
 * Holds an artist's metadata together with three lists of editorial sections: partner cards,
 * tattoo user cards and flash posts. All four fields are final, are set once in the constructor
 * and are only read through the getters. equals, hashCode and toString each cover all four fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ArtistEditorialFeed {
    private final ArtistMeta meta;
    private final List<ArtistFeedEditorialSection<PartnerCard>> partners;
    private final List<ArtistFeedEditorialSection<UserCardItem>> tattoos;
    private final List<ArtistFeedEditorialSection<Post>> flash;

    public ArtistEditorialFeed(ArtistMeta meta,
                               List<ArtistFeedEditorialSection<PartnerCard>> partners,
                               List<ArtistFeedEditorialSection<UserCardItem>> tattoos,
                               List<ArtistFeedEditorialSection<Post>> flash) {
        // getClass throws NullPointerException for a null partners or tattoos list; meta and flash
        // are not checked here and may be null.
        partners.getClass();
        tattoos.getClass();
        this.meta = meta;
        this.partners = partners;
        this.tattoos = tattoos;
        this.flash = flash;
    }

    public List<ArtistFeedEditorialSection<Post>> getFlash() {
        return flash;
    }

    public ArtistMeta getMeta() {
        return meta;
    }

    public List<ArtistFeedEditorialSection<PartnerCard>> getPartners() {
        return partners;
    }

    public List<ArtistFeedEditorialSection<UserCardItem>> getTattoos() {
        return tattoos;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArtistEditorialFeed)) return false;

        ArtistEditorialFeed other = (ArtistEditorialFeed) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null meta or flash only matches a
        // null on the other feed.
        return Intrinsics.areEqual(this.meta, other.meta) &&
               Intrinsics.areEqual(this.partners, other.partners) &&
               Intrinsics.areEqual(this.tattoos, other.tattoos) &&
               Intrinsics.areEqual(this.flash, other.flash);
    }

    public int hashCode() {
        // A null meta or flash adds 0, which keeps hashCode consistent with equals accepting nulls
        // in those fields; each step multiplies by 31 to fold the next field into the running
        // value.
        int result = (meta == null ? 0 : meta.hashCode()) * 31;
        result = HashUtils.hashList(partners, result, 31);
        result = HashUtils.hashList(tattoos, result, 31);
        return (flash == null ? 0 : flash.hashCode()) + result;
    }

    public String toString() {
        return "ArtistEditorialFeed(meta=" + meta +
               ", partners=" + partners +
               ", tattoos=" + tattoos +
               ", flash=" + flash + ")";
    }
}
