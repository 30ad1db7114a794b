/*
 * Parcelable navigation argument for the search overlay: mode, anchor, query, an optional place,
 * an anywhere flag and an optional session UUID. A second constructor fills defaults from a bit
 * mask. equals and hashCode cover all six fields. writeToParcel writes them in a fixed order for
 * CREATOR to read back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class SearchOverlayScreenArg implements NavArgs {
    public static final Parcelable.Creator<SearchOverlayScreenArg> CREATOR = new ParcelCreator(21);
    public final SearchAnchor anchor;
    public final boolean anywhere;
    public final SearchMode mode;
    public final String query;
    public final LocaleValue place;
    public final UUID session;

    public SearchOverlayScreenArg(SearchMode searchMode, SearchAnchor searchAnchor, String str, LocaleValue localeValue, UUID uuid, int defaultsMask) {
        // Bit 4 replaces the query with an empty string, bit 8 drops place and bit 32 drops the
        // session; anywhere is always false here. With mask 36 the query becomes "" and the
        // session null, while place is kept.
        this(searchMode, searchAnchor, (defaultsMask & 4) != 0 ? "" : str, (defaultsMask & 8) != 0 ? null : localeValue, false, (defaultsMask & 32) != 0 ? null : uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOverlayScreenArg)) {
            return false;
        }
        SearchOverlayScreenArg searchOverlayScreenArg = (SearchOverlayScreenArg) obj;
        return this.mode == searchOverlayScreenArg.mode && Intrinsics.areEqual(this.anchor, searchOverlayScreenArg.anchor) && Intrinsics.areEqual(this.query, searchOverlayScreenArg.query) && Intrinsics.areEqual(this.place, searchOverlayScreenArg.place) && this.anywhere == searchOverlayScreenArg.anywhere && Intrinsics.areEqual(this.session, searchOverlayScreenArg.session);
    }

    @Override
    public final int hashCode() {
        // anchor, mode and query are never null; place and session add 0 when null.
        int hash = HashCodes.mixString((this.anchor.hashCode() + (this.mode.hashCode() * 31)) * 31, 31, this.query);
        LocaleValue localeValue = this.place;
        int hash2 = HashCodes.mixBoolean((hash + (localeValue == null ? 0 : localeValue.hashCode())) * 31, 31, this.anywhere);
        UUID uuid = this.session;
        return hash2 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchOverlayScreenArg(mode=" + this.mode + ", anchor=" + this.anchor + ", query=" + this.query + ", place=" + this.place + ", anywhere=" + this.anywhere + ", session=" + this.session + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // mode goes out as its enum name, so reading it back depends on the constant names.
        parcel.writeString(this.mode.name());
        this.anchor.writeToParcel(parcel, flags);
        parcel.writeString(this.query);
        parcel.writeParcelable(this.place, flags);
        // anywhere is written as the int 1 or 0.
        parcel.writeInt(this.anywhere ? 1 : 0);
        // Must be read back in exactly this order: mode, anchor, query, place, anywhere, session.
        parcel.writeSerializable(this.session);
    }

    /**
     * mode, anchor and query must not be null; place and session may be.
     */
    public SearchOverlayScreenArg(SearchMode mode, SearchAnchor anchor, String query, LocaleValue localeValue, boolean anywhere, UUID uuid) {
        mode.getClass();
        anchor.getClass();
        query.getClass();
        this.mode = mode;
        this.anchor = anchor;
        this.query = query;
        this.place = localeValue;
        this.anywhere = anywhere;
        this.session = uuid;
    }
}
