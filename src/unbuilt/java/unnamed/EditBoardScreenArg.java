/*
 * Navigation argument that wraps one BoardSummary. Equality and hash come from the board, and
 * parcelling hands the whole parcel write to the board's own writeToParcel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditBoardScreenArg implements NavArgs {
    public static final Parcelable.Creator<EditBoardScreenArg> CREATOR = new ParcelableCreator2(15);
    public final BoardSummary board;

    public EditBoardScreenArg(BoardSummary boardSummary) {
        // Null check: a null board throws NullPointerException here instead of later in hashCode
        // or writeToParcel.
        boardSummary.getClass();
        this.board = boardSummary;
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
        if (!(obj instanceof EditBoardScreenArg)) {
            return false;
        }
        EditBoardScreenArg editBoardScreenArg = (EditBoardScreenArg) obj;
        if (!Intrinsics.areEqual(this.board, editBoardScreenArg.board)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.board.hashCode();
    }

    @Override
    public final String toString() {
        return "EditBoardScreenArg(board=" + this.board + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel content is exactly the board's own layout, with nothing added. CREATOR must
        // therefore read a BoardSummary directly.
        this.board.writeToParcel(parcel, i);
    }
}
