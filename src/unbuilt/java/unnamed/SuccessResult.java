/*
 * Parcelable success result carrying one client secret string, with value equality on that string
 * and a single-string parcel form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult implements ParcelableMarker
{
    public static final Parcelable.Creator<SuccessResult> CREATOR;
    public final String clientSecret;

    public SuccessResult(final String clientSecret) {
        // getClass throws on null, so clientSecret is never null and hashCode can call it
        // directly.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessResult && Intrinsics.areEqual(this.clientSecret, ((SuccessResult)o).clientSecret));
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Success(clientSecret=", this.clientSecret, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // Only the secret is written, so any reader of this parcel must read back exactly one
        // string.
        parcel.writeString(this.clientSecret);
    }

    static {
        CREATOR = new SuccessResultCreator(5);
    }
}
