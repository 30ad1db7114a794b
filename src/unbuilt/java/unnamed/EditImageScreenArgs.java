/*
 * Parcelable arguments for an edit-image screen: an image Uri, a provider type stored as the int 1
 * or 2, and an optional board id. equals and hashCode compare or combine all three fields.
 * toString and writeToParcel render the type as INTERNAL or EXTERNAL. writeToParcel writes the
 * Uri, then the type name, then the board id, marking whether the id is present. Instances are
 * read back through the shared ParcelableCreator2 held in CREATOR.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditImageScreenArgs implements Parcelable {
    public static final Parcelable.Creator<EditImageScreenArgs> CREATOR = new ParcelableCreator2(17);
    public final Uri imageUri;
    /**
     * 1 means INTERNAL and 2 means EXTERNAL. For any other value, toString prints "null" and
     * writeToParcel throws a NullPointerException.
     */
    public final int imageProviderType;
    /**
     * May be null. hashCode counts a null id as 0, and the parcel gets a bare int 0 in its place.
     */
    public final Long boardId;

    public EditImageScreenArgs(Uri imageUri, int imageProviderType, Long boardId) {
        this.imageUri = imageUri;
        this.imageProviderType = imageProviderType;
        this.boardId = boardId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditImageScreenArgs) {
                EditImageScreenArgs other = (EditImageScreenArgs) o;
                if (Intrinsics.areEqual(imageUri, other.imageUri) && imageProviderType == other.imageProviderType
                        && Intrinsics.areEqual(boardId, other.boardId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = imageUri.hashCode() * 31;
        // Standard 31-multiplier combination: ((uri hash * 31) + type hash) * 31 + board hash.
        int i1 = (EnumHashes.hashOf(imageProviderType) + i) * 31;
        Long boardId = this.boardId;
        return i1 + (boardId == null ? 0 : boardId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditImageScreenArgs(imageUri=").append(imageUri)
                .append(", imageProviderType=");
        int type = this.imageProviderType;
        return builder.append(type != 1 ? type != 2 ? "null" : "EXTERNAL" : "INTERNAL").append(", boardId=")
                .append(boardId).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.imageUri, flags);
        int type = this.imageProviderType;
        String str;
        if (type != 1) {
            if (type != 2) {
                throw null;
            }
            str = "EXTERNAL";
        } else {
            str = "INTERNAL";
        }
        parcel.writeString(str);
        Long l = this.boardId;
        if (l != null) {
            // A non-null id goes through writeBoxedLong with 1. A null id writes only the int 0,
            // so a reader has to check that leading int before reading a long.
            BoxLayout.writeBoxedLong(parcel, 1, l);
        } else {
            parcel.writeInt(0);
        }
    }
}
