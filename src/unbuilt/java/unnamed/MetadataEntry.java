/*
 * Parcelable metadata entry holding a string key, a raw byte value and two integer type fields.
 * The parcel constructor and writeToParcel must keep the same field order, and equals compares the
 * bytes by content. toString renders the value according to typeCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MetadataEntry implements MetadataRecord {
    public static final Parcelable.Creator<MetadataEntry> CREATOR = new SelectionCreatorFactory(20);
    public final String key;
    public final byte[] value;
    public final int typeIndicator;
    public final int typeCode;

    /**
     * Fields are read in the order writeToParcel writes them: key, bytes, typeIndicator, typeCode.
     */
    public MetadataEntry(Parcel parcel) {
        String readString = parcel.readString();
        int level = MediaDrmUtils.API_LEVEL;
        this.key = readString;
        this.value = parcel.createByteArray();
        this.typeIndicator = parcel.readInt();
        this.typeCode = parcel.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MetadataEntry.class == obj.getClass()) {
            MetadataEntry metadataEntry = (MetadataEntry) obj;
            // Arrays.equals compares the byte contents, so an entry rebuilt from a parcel, which
            // holds a new array, still equals its source.
            return this.key.equals(metadataEntry.key) && Arrays.equals(this.value, metadataEntry.value) && this.typeIndicator == metadataEntry.typeIndicator && this.typeCode == metadataEntry.typeCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((Arrays.hashCode(this.value) + HashUtils.combineHashString(527, 31, this.key)) * 31) + this.typeIndicator) * 31) + this.typeCode;
    }

    @Override
    public final String toString() {
        String string;
        byte[] bytes = this.value;
        int type = this.typeCode;
        // Type 1 decodes the bytes to text, 23 reads four big-endian bytes as float bits, 67 reads
        // them as a signed int, and any other type prints lowercase hex.
        if (type == 1) {
            string = MediaDrmUtils.bytesToString(bytes);
        } else if (type == 23) {
            int level = MediaDrmUtils.API_LEVEL;
            ButtonsKt.checkArgument(bytes.length == 4);
            // bytes[0] needs no mask because its sign-extended bits shift past bit 31. For
            // example, {0x3F, 0x80, 0, 0} gives 1.0.
            string = String.valueOf(Float.intBitsToFloat((bytes[3] & 255) | (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8)));
        } else if (type != 67) {
            int level = MediaDrmUtils.API_LEVEL;
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte prints as two lowercase hex digits, high nibble first, so {0x0A, 0xFF}
                // prints 0aff.
                sb.append(Character.forDigit((b >> 4) & 15, 16));
                sb.append(Character.forDigit(b & 15, 16));
            }
            string = sb.toString();
        } else {
            int level = MediaDrmUtils.API_LEVEL;
            ButtonsKt.checkArgument(bytes.length == 4);
            // For example, {0, 0, 1, 2} gives 258, and a leading 0xFF byte makes the value
            // negative.
            string = String.valueOf((bytes[3] & 255) | (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8));
        }
        return HashUtils.appendAndBuild(new StringBuilder("mdta: key="), this.key, ", value=", string);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.typeIndicator);
        parcel.writeInt(this.typeCode);
    }

    public MetadataEntry(String str, byte[] bytes, int i, int i2) {
        this.key = str;
        this.value = bytes;
        this.typeIndicator = i;
        this.typeCode = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
