/*
 * Parcelable implementation of ImageScreenArg that carries a single Image through a Parcel.
 * writeToParcel writes the Image with writeParcelable, and CREATOR reads it back with
 * readParcelable, so the two sides must stay in step.
 */
package com.elsalia.app.ui.fullscreenimage;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.Image;

final class AutoValue_ImageScreenArg extends $AutoValue_ImageScreenArg {
    AutoValue_ImageScreenArg(Image image) {
        super(image);
    }

    public static final Parcelable.Creator<AutoValue_ImageScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ImageScreenArg>() {
        @Override public AutoValue_ImageScreenArg createFromParcel(Parcel in) {
            // The Image is read using ImageScreenArg's class loader and cast back to Image.
            return new AutoValue_ImageScreenArg(
                (Image) in.readParcelable(ImageScreenArg.class.getClassLoader())
            );
        }

        @Override public AutoValue_ImageScreenArg[] newArray(int size) {
            return new AutoValue_ImageScreenArg[size];
        }
    };

    @Override public int describeContents() {
        // Zero means no file descriptors are flagged in the contents.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image(), flags);
    }
}
