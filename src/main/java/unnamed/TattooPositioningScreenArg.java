/*
 * Parcelable screen argument carrying a body image URI, a tattoo image URI and a post id.
 * writeToParcel writes these three values in a fixed order, and CREATOR reads them back in the
 * same order to rebuild an equal instance. equals and hashCode cover all three fields, so two
 * arguments with the same URIs and id compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class TattooPositioningScreenArg implements Parcelable {

    /**
     * Reads body URI, tattoo URI, then the long, matching writeToParcel; because both URIs share a
     * type, swapping the read order would exchange them without any error.
     */
    public static final Parcelable.Creator<TattooPositioningScreenArg> CREATOR = new Parcelable.Creator<TattooPositioningScreenArg>() {
        @Override
        public TattooPositioningScreenArg createFromParcel(Parcel input) {
            // The class loader is passed so readParcelable can create the stored Uri objects.
            ClassLoader loader = TattooPositioningScreenArg.class.getClassLoader();
            return new TattooPositioningScreenArg(
                    (Uri) input.readParcelable(loader),
                    (Uri) input.readParcelable(loader),
                    input.readLong()
            );
        }

        @Override
        public TattooPositioningScreenArg[] newArray(int i) {
            return new TattooPositioningScreenArg[i];
        }
    };

    public final Uri bodyImageUri;

    public final Uri tattooImageUri;

    public final long postId;

    public TattooPositioningScreenArg(Uri bodyImageUri, Uri tattooImageUri, long postId) {
        this.bodyImageUri = bodyImageUri;
        this.tattooImageUri = tattooImageUri;
        this.postId = postId;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TattooPositioningScreenArg)) {
            return false;
        }
        TattooPositioningScreenArg other = (TattooPositioningScreenArg) obj;
        return Intrinsics.areEqual(this.bodyImageUri, other.bodyImageUri) && Intrinsics.areEqual(this.tattooImageUri, other.tattooImageUri) && this.postId == other.postId;
    }

    @Override
    public final int hashCode() {
        // Both URIs must be non-null here, because hashCode is called on each of them, while
        // equals accepts nulls.
        int hash = this.bodyImageUri.hashCode() * 31;
        int hash2 = (this.tattooImageUri.hashCode() + hash) * 31;
        return Long.hashCode(this.postId) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TattooPositioningScreenArg(bodyImageUri=");
        sb.append(this.bodyImageUri);
        sb.append(", tattooImageUri=");
        sb.append(this.tattooImageUri);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order must stay in step with CREATOR.createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.bodyImageUri, flags);
        parcel.writeParcelable(this.tattooImageUri, flags);
        parcel.writeLong(this.postId);
    }
}
