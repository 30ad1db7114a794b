/*
 * A Parcelable holding a code, bundle, error array and connection state. writeToParcel writes them
 * under field ids 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionState extends ParcelableBase {
    public static final Parcelable.Creator<SessionState> CREATOR = new ParcelCreator7(29);

    public int code;
    public Bundle bundle;
    public ErrorInfo2[] errors;

    public ConnectionState state;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.writeTypedArray(parcel, 2, this.errors, i);
        int i2 = this.code;
        // The int code gets an explicit field-3 header of size 4, the byte width of the int
        // written next.
        ParcelWriter.writeHeaderSize(parcel, 3, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeParcelable(parcel, 4, this.state, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
