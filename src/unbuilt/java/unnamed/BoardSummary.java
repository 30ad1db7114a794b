/*
 * Carries a board's id, title and private flag across Android parcels and converts them into a
 * Board record. toBoardRecord copies the three values onto a builder started from
 * Board.DEFAULT_INSTANCE, and equals, hashCode and toString all work from the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BoardSummary implements Parcelable {
    public static final Parcelable.Creator<BoardSummary> CREATOR = new CreatorFactory3(16);
    public final long boardId;
    public final String title;
    public final boolean isPrivate;

    public BoardSummary(long boardId, boolean isPrivate, String title) {
        this.boardId = boardId;
        this.title = title;
        this.isPrivate = isPrivate;
    }

    public final Board toBoardRecord() {
        Board.Companion.getClass();
        Board.Builder builder = Board.DEFAULT_INSTANCE.toBuilder();
        builder.setId(this.boardId);
        builder.setTitle(this.title);
        // The private flag becomes status 1, and a public board becomes status 0.
        builder.setStatus(this.isPrivate ? 1 : 0);
        return builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardSummary)) {
            return false;
        }
        BoardSummary otherSummary = (BoardSummary) other;
        if (this.boardId != otherSummary.boardId) {
            return false;
        }
        // areEqual lets two null titles compare equal, and hashCode matches this by counting a
        // null title as 0.
        if (!Intrinsics.areEqual(this.title, otherSummary.title)) {
            return false;
        }
        return this.isPrivate == otherSummary.isPrivate;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.boardId) * 31;
        String title = this.title;
        int result2 = result + (title == null ? 0 : title.hashCode());
        // Example: id 5, null title and private gives ((5*31)+0)*31+Boolean.hashCode(true).
        return (result2 * 31) + Boolean.hashCode(this.isPrivate);
    }

    @Override
    public final String toString() {
        return DescriptionBuilder.describe(this.boardId, "ParcelableBoard(id=", ", title=", this.title) + ", isPrivate=" + this.isPrivate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Parcel data is read back by position, so the creator must read a long, then a string,
        // then an int, in this order.
        parcel.writeLong(this.boardId);
        parcel.writeString(this.title);
        parcel.writeInt(this.isPrivate ? 1 : 0);
    }
}
