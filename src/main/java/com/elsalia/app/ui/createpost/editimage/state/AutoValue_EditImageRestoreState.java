/*
 * Parcels an EditImageRestoreState as its image Uri followed by its aspect ratio's constant name,
 * and CREATOR rebuilds it by reading the two values in that same order.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;

final class AutoValue_EditImageRestoreState extends $AutoValue_EditImageRestoreState {
    public static final Parcelable.Creator<AutoValue_EditImageRestoreState> CREATOR = new Parcelable.Creator<AutoValue_EditImageRestoreState>() {
        @Override
        public AutoValue_EditImageRestoreState createFromParcel(Parcel in) {
            // Reads must follow the order used in writeToParcel; the name string goes through the
            // enum's valueOf(String), which throws IllegalArgumentException if no constant has
            // that name.
            return new AutoValue_EditImageRestoreState((Uri) in.readParcelable(EditImageRestoreState.class.getClassLoader()),
                    AspectRatio.valueOf(in.readString()));
        }

        @Override
        public AutoValue_EditImageRestoreState[] newArray(int size) {
            return new AutoValue_EditImageRestoreState[size];
        }
    };

    AutoValue_EditImageRestoreState(Uri imageUri, AspectRatio aspectRatio) {
        super(imageUri, aspectRatio);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUri(), flags);
        // Writing name() rather than the ordinal ties the parcel to constant names, so renaming a
        // constant breaks reading it back.
        dest.writeString(aspectRatio().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
