/*
 * Parcelable argument holder for a single client secret string. Equality, hashing and the text
 * form all derive from that string, and the parcel form writes only it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentFirstArgs extends IntentArgs {

    public static final Parcelable.Creator<IntentFirstArgs> CREATOR = new ArgsCreator(1);
    public final String clientSecret;

    public IntentFirstArgs(String clientSecret) {
        // Rejects null with NullPointerException, so hashCode can call the string directly.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("IntentFirst(clientSecret=", this.clientSecret, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentFirstArgs)) {
            return false;
        }
        // Intrinsics.areEqual compares the two secrets with equals, so two instances holding equal
        // text are equal.
        if (!Intrinsics.areEqual(this.clientSecret, ((IntentFirstArgs) obj).clientSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The parcel receives exactly one string and no other data.
        out.writeString(this.clientSecret);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

}
