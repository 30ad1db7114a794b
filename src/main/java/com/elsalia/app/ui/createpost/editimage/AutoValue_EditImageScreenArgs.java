/*
 * Makes the edit image screen arguments (an image provider type and an image Uri) parcelable so
 * they can be carried in a fragment's arguments Bundle. writeToParcel writes the enum's name and
 * then the Uri, and CREATOR reads them back in that same order.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditImageScreenArgs extends $AutoValue_EditImageScreenArgs {

    AutoValue_EditImageScreenArgs(
            ImageProviderType imageProviderType,
            Uri imageUri) {
        super(imageProviderType, imageUri);
    }

    public static final Parcelable.Creator<AutoValue_EditImageScreenArgs> CREATOR
            = new Parcelable.Creator<AutoValue_EditImageScreenArgs>() {
        @Override
        public AutoValue_EditImageScreenArgs createFromParcel(Parcel in) {
            return new AutoValue_EditImageScreenArgs(
                ImageProviderType.valueOf(in.readString()),
                in.<Uri>readParcelable(EditImageScreenArgs.class.getClassLoader()));
        }

        @Override
        public AutoValue_EditImageScreenArgs[] newArray(int size) {
            return new AutoValue_EditImageScreenArgs[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because the constant's name is written, createFromParcel's valueOf throws
        // IllegalArgumentException if that name no longer matches a constant.
        dest.writeString(imageProviderType().name());
        dest.writeParcelable(imageUri(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
