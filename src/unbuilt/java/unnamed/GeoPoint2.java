/*
 * Holds a latitude and longitude as floats. The float constructor rejects out-of-range values,
 * while the Parcel constructor reads both values back without that check. Writing and reading both
 * go through a Parcel in latitude-then-longitude order, and equality compares both floats exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint2 implements ParcelableValue
{
    public final float latitude;
    public final float longitude;
    public static final Parcelable.Creator<GeoPoint2> CREATOR;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            final Class<?> class1 = obj.getClass();
            final Class<?> class2 = GeoPoint2.class;
            if (class2 == class1) {
                final GeoPoint2 point = (GeoPoint2)obj;
                if (this.latitude == point.latitude && this.longitude == point.longitude) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and then folds in longitude with a multiplier of 31.
        return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
    }
    
    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must match the read order in the Parcel constructor.
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }
    
    public GeoPoint2(final Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
    
    public GeoPoint2(final float n, final float n2) {
        // Both ranges are inclusive, latitude -90 to 90 and longitude -180 to 180, so 90.0f passes
        // and 90.1f fails.
        Async.checkArgument("Invalid latitude or longitude", n >= -90.0f && n <= 90.0f && n2 >= -180.0f && n2 <= 180.0f);
        this.latitude = n;
        this.longitude = n2;
    }
    
    static {
        // Android looks up this static field by name to recreate points from a Parcel.
        CREATOR = new CreatorFactory3(1);
    }
}
