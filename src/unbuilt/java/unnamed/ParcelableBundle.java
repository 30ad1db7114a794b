/*
 * Wraps a Bundle so it can be written to a Parcel as one field; state is held but not written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator5(6);
    public final Bundle bundle;
    public BundleState state;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        // beginHeader returns a position that finishHeader needs to close the header, and the
        // bundle is written as field 2 between the two calls.
        int i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
        ParcelWriter.finishHeader(parcel, i);
    }
}
