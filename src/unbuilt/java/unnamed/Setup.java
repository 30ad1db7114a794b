/*
 * Parcelable value that pairs an optional currency string with a SetupFutureUse. Equality and
 * hashing cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Setup extends BaseSetup {
    public static final Parcelable.Creator<Setup> CREATOR = new ParcelFactory(22);
    public final String currency;
    public final SetupFutureUse setupFutureUse;

    /**
     * Defaults to no currency and OffSession.
     */
    public Setup() {
        this(null, SetupFutureUse.OffSession);
    }

    public Setup(String str, SetupFutureUse setupFutureUse) {
        // setupFutureUse must not be null, because getClass throws NullPointerException on null;
        // currency may be null.
        setupFutureUse.getClass();
        this.currency = str;
        this.setupFutureUse = setupFutureUse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setup)) {
            return false;
        }
        Setup setup = (Setup) obj;
        if (!ObjectUtils.areEqual(this.currency, setup.currency)) {
            return false;
        }
        if (this.setupFutureUse != setup.setupFutureUse) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.currency;
        // A null currency contributes 0, so the hash is then just the enum's hash.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return this.setupFutureUse.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Setup(currency=" + this.currency + ", setupFutureUse=" + this.setupFutureUse + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Written as two strings, the currency and then the enum constant's name, and a reader
        // must read them back in that order.
        parcel.writeString(this.currency);
        parcel.writeString(this.setupFutureUse.name());
    }
}
