/*
 * Holds an ID3 frame whose body is kept as raw bytes, keyed by the id string inherited from
 * Id3Frame. Writing to a Parcel puts the id first and then the bytes, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryFrame extends Id3Frame {
    public static final Parcelable.Creator<BinaryFrame> CREATOR = new ParcelCreatorDispatcher(24);

    public final byte[] data;

    public BinaryFrame(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The exact class check is safe here because the class is final, so no subclass
            // instance can be compared.
            if (BinaryFrame.class == obj.getClass()) {
                BinaryFrame binaryFrame = (BinaryFrame) obj;
                if (this.id.equals(binaryFrame.id) && Arrays.equals(this.data, binaryFrame.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both parts are content-based, so two frames with the same id and equal byte contents
        // hash alike, matching equals.
        return Arrays.hashCode(this.data) + ViewAndJsonHelpers.combineHashString(527, 31, this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }

    public BinaryFrame(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }
}
