/*
 * Navigation argument that names a post by ID together with an image and a scale type; it is
 * value-equal on all three fields and writable to a Parcel. The constructor rejects a null image
 * or scale type. writeToParcel writes the long, then the parcelable, then the enum name, so a
 * reader has to consume them in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PinPostScreenArg implements NavArgs {
    public static final Parcelable.Creator<PinPostScreenArg> CREATOR = new ParcelableCreator4(17);
    public final long postId;
    public final ImageItem image;
    public final ScaleType scaleType;

    public PinPostScreenArg(long postId, ImageItem image, ScaleType scaleType) {
        // getClass() throws NullPointerException on a null argument before any field is set.
        image.getClass();
        scaleType.getClass();
        this.postId = postId;
        this.image = image;
        this.scaleType = scaleType;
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
        if (!(obj instanceof PinPostScreenArg pinPostScreenArg)) {
            return false;
        }
        // The scale type is compared with ==, which is enough for the enum constants that its
        // name() call implies.
        return this.postId == pinPostScreenArg.postId
                && Intrinsics.areEqual(this.image, pinPostScreenArg.image)
                && this.scaleType == pinPostScreenArg.scaleType;
    }

    @Override
    public final int hashCode() {
        // Folds postId, image and scale type with multiplier 31, consistent with equals.
        int hashCode = Long.hashCode(this.postId) * 31;
        int hashCode2 = (this.image.hashCode() + hashCode) * 31;
        return this.scaleType.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PinPostScreenArg(postId=");
        builder.append(this.postId);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", scaleType=");
        builder.append(this.scaleType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with NullPointerException when the parcel is null.
        parcel.getClass();
        parcel.writeLong(this.postId);
        parcel.writeParcelable(this.image, flags);
        // The scale type is written as its constant name, so it is restored by name and not by
        // ordinal.
        parcel.writeString(this.scaleType.name());
    }
}
