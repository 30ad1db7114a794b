/*
 * Lets the post-info restore snapshot be written to and rebuilt from an Android Parcel.
 * writeToParcel writes four Parcelable values and then the text. CREATOR reads them back in the
 * same order and passes them to the constructor, so both sides must stay aligned field for field.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectedArtist;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectedShop;

final class AutoValue_PostInfoRestoreState extends $AutoValue_PostInfoRestoreState {

    /**
     * Rebuilds an instance from a Parcel: each readParcelable uses the class loader of its
     * expected type, and the string is read only when the int flag before it is 0.
     */
    public static final Parcelable.Creator<AutoValue_PostInfoRestoreState> CREATOR = new Parcelable.Creator<AutoValue_PostInfoRestoreState>() {
        @Override
        public AutoValue_PostInfoRestoreState createFromParcel(Parcel in) {
            return new AutoValue_PostInfoRestoreState(
                    ((SelectedArtist) in.readParcelable(SelectedArtist.class.getClassLoader())),
                    ((ParcelableUser) in.readParcelable(ParcelableUser.class.getClassLoader())),
                    ((SelectedShop) in.readParcelable(SelectedShop.class.getClassLoader())),
                    (ParcelableBoard) in.readParcelable(ParcelableBoard.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PostInfoRestoreState[] newArray(int size) {
            return new AutoValue_PostInfoRestoreState[size];
        }
    };

    AutoValue_PostInfoRestoreState(
            SelectedArtist selectedArtist,
            ParcelableUser selectedUser,
            SelectedShop selectedShop,
            ParcelableBoard parcelableBoard,
            String description) {
        super(selectedArtist, selectedUser, selectedShop, parcelableBoard, description);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSelectedArtist(), flags);
        dest.writeParcelable(getParcelableUser(), flags);
        dest.writeParcelable(getSelectedShop(), flags);
        dest.writeParcelable(getParcelableBoard(), flags);
        // Null text is written as the flag 1 alone, and any other text as 0 followed by the
        // string. For "abc" the parcel holds 0 then "abc"; for null it holds just 1, which
        // createFromParcel turns back into null.
        if (getText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getText());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
