/*
 * Carries an image URI and an optional board ID between screens as a Parcelable, with value
 * equality and hashing over both fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePostScreenArg implements Parcelable {

    public static final Parcelable.Creator<CreatePostScreenArg> CREATOR = new ParcelCreator(7);

    public final Uri imageUri;
    public final Long boardId;

    public CreatePostScreenArg(final Uri imageUri, final Long boardId) {
        // The image URI is required: a null value throws at construction, while boardId may be
        // null.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
        this.boardId = boardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The URI is written before the board ID, so reading must use the same order.
        dest.writeParcelable(this.imageUri, flags);
        // A null board ID is written as a single int 0. Otherwise the helper receives marker 1
        // together with the value, so a reader can tell the two cases apart by the leading marker.
        if (this.boardId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndLong(dest, 1, this.boardId);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatePostScreenArg)) return false;
        final CreatePostScreenArg that = (CreatePostScreenArg) other;
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) return false;
        if (!Intrinsics.areEqual(this.boardId, that.boardId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.imageUri.hashCode();
        // A null board ID adds 0, so (uri, null) hashes to 31 * uri.hashCode().
        result = 31 * result + (this.boardId == null ? 0 : this.boardId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreatePostScreenArg(imageUri=" + this.imageUri + ", boardId=" + this.boardId + ")";
    }
}
