package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable parcelable value wrapping an IntentConfig. Equality and hash depend on that config
 * alone, and toString prints it. Writing to a parcel delegates to the config's own writeToParcel,
 * and CREATOR reads the value back.
 */
public final class WithPaymentMethodResult extends PaymentInitMode {
    public static final Parcelable.Creator<WithPaymentMethodResult> CREATOR = new ParcelableCreator6(29);
    public final IntentConfig intentConfiguration;

    public WithPaymentMethodResult(IntentConfig intentConfiguration2) {
        // A null config fails here with a NullPointerException, so intentConfiguration is never
        // null and hashCode can dereference it directly.
        intentConfiguration2.getClass();
        this.intentConfiguration = intentConfiguration2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithPaymentMethodResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentConfiguration, ((WithPaymentMethodResult) other).intentConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intentConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "WithPaymentMethod(intentConfiguration=" + this.intentConfiguration + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        this.intentConfiguration.writeToParcel(dest, flags);
    }
}
