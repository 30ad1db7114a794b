/*
 * Holds one DRM scheme's initialization data: a scheme UUID, an optional license URL, a MIME type
 * and a byte payload. It travels as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order: UUID high bits, UUID low bits, license URL, MIME type, data. Equality
 * covers all four fields, and the hash is computed lazily and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelableCreator2(14);
    public final byte[] data;
    public int cachedHash;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel in) {
        // Java evaluates arguments left to right, so the first long read is the most significant
        // half, matching writeToParcel.
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // The getClass calls are null checks. uuid and mimeType are required, while
        // licenseServerUrl and data may be null.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = mimeType;
        this.data = data;
    }

    public boolean matchesUuid(UUID schemeUuid) {
        // True when this entry's UUID is the shared common UUID or equals the requested one.
        return MediaConstants.commonUuid.equals(this.uuid) || schemeUuid.equals(this.uuid);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails this instanceof check, so null is never equal.
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return MediaDrmUtils.areEqual(this.licenseUrl, schemeData.licenseUrl) && MediaDrmUtils.areEqual(this.mimeType, schemeData.mimeType) && MediaDrmUtils.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so an actual hash of 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            int hash = this.uuid.hashCode() * 31;
            String licenseUrl = this.licenseUrl;
            // Starts from uuid times 31, adds the license URL hash (0 when null), multiplies by 31
            // and combines in the MIME type, then adds the array hash of data.
            this.cachedHash = HashUtils.combineHashString((hash + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31, 31, this.mimeType) + Arrays.hashCode(this.data);
        }
        return this.cachedHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uuid.getMostSignificantBits());
        dest.writeLong(this.uuid.getLeastSignificantBits());
        dest.writeString(this.licenseUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}
