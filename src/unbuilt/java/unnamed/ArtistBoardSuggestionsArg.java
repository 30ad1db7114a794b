/*
 * Carries a board id and a location as a Parcelable argument. equals and hashCode both combine the
 * two fields, and writeToParcel flattens them for the CREATOR to rebuild.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistBoardSuggestionsArg implements Parcelable {

    public static final Creator<ArtistBoardSuggestionsArg> CREATOR =
            new AddressParcelCreator(11);

    public final long boardId;

    public final LocaleValue location;

    public ArtistBoardSuggestionsArg(long boardId, LocaleValue location) {
        this.boardId = boardId;
        this.location = location;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtistBoardSuggestionsArg)) return false;
        final ArtistBoardSuggestionsArg that = (ArtistBoardSuggestionsArg) o;
        // Ids are compared as primitives, while the location goes through Kotlin's null-tolerant
        // equality check.
        if (this.boardId != that.boardId) return false;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.boardId);
        result = 31 * result + this.location.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ArtistBoardSuggestionsScreenArg(boardId=" + this.boardId + ", location=" + this.location + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The long comes first and the location second, so the reading side has to take them back
        // in this same order.
        out.writeLong(this.boardId);
        out.writeParcelable(this.location, flags);
    }

}
