/*
 * Flattens the post navigation screen argument into a Parcel and rebuilds it. The provider type is
 * written by its enum name and the post id as a long, followed by the four optional fields. The
 * serializable and string fields are guarded by an int marker, where 0 means present and 1 means
 * null, while the two parcelable fields rely on Parcel's own null handling. createFromParcel must
 * read in exactly the order writeToParcel writes.
 */
package com.elsalia.app.ui.post.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.util.model.Size;

import java.io.Serializable;

@SuppressWarnings("deprecation") // For writing to Parcel.
final class AutoValue_PostNavigationScreenArg extends $AutoValue_PostNavigationScreenArg {
    public static final Creator<AutoValue_PostNavigationScreenArg> CREATOR
            = new Creator<AutoValue_PostNavigationScreenArg>() {
        @Override
        public AutoValue_PostNavigationScreenArg createFromParcel(Parcel in) {
            // PostProviderType.valueOf throws if the stored name does not match any current enum
            // constant, for example after a constant is renamed between saving and restoring.
            return new AutoValue_PostNavigationScreenArg(
                    PostProviderType.valueOf(in.readString()),
                    in.readLong(),
                    in.readInt() == 0 ? in.readSerializable() : null,
                    in.readParcelable(PostNavigationScreenArg.class.getClassLoader()),
                    (Size) in.readParcelable(PostNavigationScreenArg.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_PostNavigationScreenArg[] newArray(int size) {
            return new AutoValue_PostNavigationScreenArg[size];
        }
    };

    AutoValue_PostNavigationScreenArg(
            PostProviderType postProviderType,
            Long postId,
            @Nullable Serializable serializableDataQueryArgument,
            @Nullable Parcelable parcelableDataQueryArgument,
            @Nullable Size fromSize,
            @Nullable String postPositionid) {
        super(postProviderType, postId, serializableDataQueryArgument, parcelableDataQueryArgument,
                fromSize, postPositionid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // postId is unboxed for writeLong, so unlike the @Nullable fields it must be set.
        dest.writeString(postProviderType().name());
        dest.writeLong(postId());
        // The reader checks for marker 0 before reading a value, so each marker and its value must
        // stay next to each other.
        if (serializableDataQueryArgument() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(serializableDataQueryArgument());
        }
        dest.writeParcelable(parcelableDataQueryArgument(), flags);
        dest.writeParcelable(fromSize(), flags);
        // The position id uses the same scheme: a present id writes 0 followed by the string,
        // while null writes only 1, and the reader then returns null without consuming a string.
        if (postPositionid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(postPositionid());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
