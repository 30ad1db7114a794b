/*
 * Parcelable value for a selected post, made of a long id and an image URL. writeToParcel writes
 * the id and then the URL, and SelectedPostCreator reads them back in that order, so the two must
 * change together. equals and hashCode compare both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedPost implements Parcelable {
    public static final Parcelable.Creator<SelectedPost> CREATOR = new SelectedPostCreator();
    private final long id;
    private final String imageUrl;

    public SelectedPost(long j, String str) {
        this.id = j;
        this.imageUrl = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPost)) {
            return false;
        }
        SelectedPost selectedPost = (SelectedPost) obj;
        if (this.id != selectedPost.id || !Intrinsics.areEqual(this.imageUrl, selectedPost.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the URL's hash directly, so it requires a non-null imageUrl.
        return this.imageUrl.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder concatWithLong = ParcelUtils.concatWithLong(this.id, "SelectedPost(id=", ", imageUrl=", this.imageUrl);
        concatWithLong.append(")");
        return concatWithLong.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This field order is the wire format that createFromParcel reads.
        parcel.writeLong(this.id);
        parcel.writeString(this.imageUrl);
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public static final class SelectedPostCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Gives the platform a typed array for unparcelling several posts at once.
            return new SelectedPost[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SelectedPost(parcel.readLong(), parcel.readString());
        }
    }
}
