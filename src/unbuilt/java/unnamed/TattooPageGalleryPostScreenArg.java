/*
 * Parcelable screen argument naming a gallery post by slug and id, together with an ImageSize held
 * as fromSize. Values travel through a Parcel in the order slug, postId, fromSize, and CREATOR
 * must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TattooPageGalleryPostScreenArg implements Parcelable {
    public final String slug;
    public final long postId;
    public final ImageSize fromSize;
    public static final Parcelable.Creator<TattooPageGalleryPostScreenArg> CREATOR = new ParcelableCreator(21);

    /**
     * Parameters come as id, size, slug, unlike the field and parcel order; slug and fromSize are
     * required non-null.
     */
    public TattooPageGalleryPostScreenArg(long j, ImageSize imageSize, String str) {
        Intrinsics.checkNotNullParameter(str, "slug");
        Intrinsics.checkNotNullParameter(imageSize, "fromSize");
        this.slug = str;
        this.postId = j;
        this.fromSize = imageSize;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TattooPageGalleryPostScreenArg)) {
            return false;
        }
        TattooPageGalleryPostScreenArg tattooPageGalleryPostScreenArg = (TattooPageGalleryPostScreenArg) obj;
        return ObjectEquality.areEqual(this.slug, tattooPageGalleryPostScreenArg.slug) && this.postId == tattooPageGalleryPostScreenArg.postId && ObjectEquality.areEqual(this.fromSize, tattooPageGalleryPostScreenArg.fromSize);
    }

    public final int hashCode() {
        // HashUtils combines postId with 31 times the slug hash, and then the fromSize hash is
        // added; both references are non-null by construction.
        int combineHashLong = HashUtils.combineHashLong(this.postId, this.slug.hashCode() * 31, 31);
        return this.fromSize.hashCode() + combineHashLong;
    }

    public final String toString() {
        return "TattooPageGalleryPostScreenArg(slug=" + this.slug + ", postId=" + this.postId + ", fromSize=" + this.fromSize + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.slug);
        parcel.writeLong(this.postId);
        parcel.writeParcelable(this.fromSize, i);
    }
}
