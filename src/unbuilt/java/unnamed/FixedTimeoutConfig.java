/*
 * Singleton TimeoutConfig with a constant, non-dynamic timeout of 15000 ms (15 seconds); its
 * parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FixedTimeoutConfig implements TimeoutConfig {

    public static final FixedTimeoutConfig INSTANCE = new FixedTimeoutConfig();

    public static final Parcelable.Creator<FixedTimeoutConfig> CREATOR = new ParcelableFactory(26);

    @Override
    public final long getTimeoutMillis() {
        return 15000L;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the int 1 is written, because the object has no fields to save.
        dest.writeInt(1);
    }
}
