/*
 * Parcelable form of a picked artist. It writes the user id, artist id, type name, optional
 * display name and username in a fixed order, and createFromParcel reads them back in exactly that
 * order, so both sides must change together.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcel;

final class AutoValue_SelectedArtist
        extends $AutoValue_SelectedArtist {


    public static final Creator<AutoValue_SelectedArtist> CREATOR
            = new Creator<AutoValue_SelectedArtist>() {
        @Override
        public AutoValue_SelectedArtist createFromParcel(Parcel in) {
            return new AutoValue_SelectedArtist(
                    in.readLong(),
                    in.readLong(),
                    com.elsalia.app.util.model.User.Type.valueOf(in.readString()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString());
        }

        @Override
        public AutoValue_SelectedArtist[] newArray(int size) {
            return new AutoValue_SelectedArtist[size];
        }
    };


    AutoValue_SelectedArtist(
            long userId,
            long artistId,
            com.elsalia.app.util.model.User.Type type,
            String displayName,
            String username) {
        super(userId, artistId, type, displayName, username);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getUserId());
        dest.writeLong(getArtistId());
        // Writes the constant name rather than its ordinal, so reading back depends on the name
        // and not on the order of the constants.
        dest.writeString(getType().name());
        if (getDisplayName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDisplayName());
        }
        dest.writeString(getUsername());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
