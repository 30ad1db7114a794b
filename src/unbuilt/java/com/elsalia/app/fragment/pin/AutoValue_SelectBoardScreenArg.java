package com.elsalia.app.fragment.pin;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.Image;

final class AutoValue_SelectBoardScreenArg extends $AutoValue_SelectBoardScreenArg {

    AutoValue_SelectBoardScreenArg(
            long pinId,
            Image image) {
        super(pinId, image);
    }

    public static final Parcelable.Creator<AutoValue_SelectBoardScreenArg> CREATOR = new Parcelable.Creator<AutoValue_SelectBoardScreenArg>() {
        @Override
        public AutoValue_SelectBoardScreenArg createFromParcel(Parcel in) {
            // Fields are read in the same order writeToParcel writes them, long first and then the
            // image; changing one order without the other corrupts the restored argument.
            return new AutoValue_SelectBoardScreenArg(in.readLong(), in.readParcelable(Image.class.getClassLoader()));
        }

        @Override
        public AutoValue_SelectBoardScreenArg[] newArray(int size) {
            return new AutoValue_SelectBoardScreenArg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match createFromParcel: pin id, then image.
        dest.writeLong(getPinId());
        dest.writeParcelable(getImage(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
