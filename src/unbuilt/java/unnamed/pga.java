package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class pga extends q3 {
    public static final Parcelable.Creator<pga> CREATOR = new qth(1);
    public final String u;
    public final Bundle v;

    public pga(Bundle bundle, String str) {
        this.u = str;
        this.v = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // opens a header, writes both fields by id, then closes the header
        int g0 = v40.g0(parcel, 20293);
        v40.a0(parcel, 1, this.u);
        v40.U(parcel, 2, this.v);
        v40.h0(parcel, g0);
    }
}
