/*
 * Parcelable holder for an optional Bundle of deep-link arguments. writeToParcel writes the Bundle
 * as the only value and CREATOR reads it back in that same layout, while equals and hashCode
 * depend on that Bundle alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenArg implements Parcelable {
    public static final Parcelable.Creator<SettingsScreenArg> CREATOR = new Parcelable.Creator<SettingsScreenArg>() {
        @Override
        public SettingsScreenArg createFromParcel(Parcel parcel) {
            // Dereferences the parcel so that a null one fails here, before any read.
            parcel.getClass();
            // The class's own loader is passed so that classes stored in the Bundle can be
            // resolved when it is unpacked.
            Bundle readBundle = parcel.readBundle(SettingsScreenArg.class.getClassLoader());
            return new SettingsScreenArg(readBundle);
        }

        @Override
        public SettingsScreenArg[] newArray(int i) {
            return new SettingsScreenArg[i];
        }
    };
    public final Bundle deepLinkArgs;

    public SettingsScreenArg(Bundle deepLinkArgs) {
        this.deepLinkArgs = deepLinkArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenArg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinkArgs, ((SettingsScreenArg) obj).deepLinkArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        Bundle bundle = this.deepLinkArgs;
        // A null Bundle hashes to 0, which matches equals, since two null Bundles compare equal.
        return bundle == null ? 0 : bundle.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsScreenArg(deepLinkArgs=" + this.deepLinkArgs + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeBundle(this.deepLinkArgs);
    }
}
