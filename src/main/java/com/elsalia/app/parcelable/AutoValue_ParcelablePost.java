/*
 * Carries a post's id, type, image URL, image size and category through a Parcel in one fixed
 * order that writeToParcel and CREATOR share.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParcelablePost extends $AutoValue_ParcelablePost {

    AutoValue_ParcelablePost(final long id, final com.elsalia.app.util.model.PostType postType, final String imageUrl, final com.elsalia.app.util.model.Size imageSize, final long postCategory) {
        super(id, postType, imageUrl, imageSize, postCategory);
    }

    public static final Parcelable.Creator<AutoValue_ParcelablePost> CREATOR
            = new Parcelable.Creator<AutoValue_ParcelablePost>() {
        // The post type comes back from its constant name via Enum.valueOf, which throws
        // IllegalArgumentException for a name without a matching constant; the image size is a
        // nested Parcelable loaded with ParcelablePost's class loader.
        public AutoValue_ParcelablePost createFromParcel(Parcel in) {
            return new AutoValue_ParcelablePost(
                    in.readLong(),
                    Enum.valueOf(com.elsalia.app.util.model.PostType.class, in.readString()), 
                    in.readString(),
                    in.readParcelable(ParcelablePost.class.getClassLoader()),
                    in.readLong()
            );
        }

        public AutoValue_ParcelablePost[] newArray(int size) {
            return new AutoValue_ParcelablePost[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // Storing the name rather than the ordinal ties reading to constant names, not to
        // declaration order.
        dest.writeString(postType().name());
        dest.writeString(imageUrl());
        dest.writeParcelable(imageSize(), flags);
        dest.writeLong(postCategory());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
