/*
 * Carries a Konbini payment's confirmation number and optional future-usage setting, and turns
 * them into request parameters, a parcel and value-based equality. The confirmation number must be
 * non-null. A null usage is allowed and shows up as a null parameter value, a 0 flag in the parcel
 * and a 0 hash term.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Konbini extends SessionToken {
    public static final Parcelable.Creator<Konbini> CREATOR;
    public final String confirmationNumber;
    public final SetupFutureUsage setupFutureUsage;

    static {
        CREATOR = new KonbiniParamsCreator(18);
    }

    public Konbini(final String confirmationNumber, final SetupFutureUsage setupFutureUsage) {
        super(CardDetails.Konbini);
        confirmationNumber.getClass();
        this.confirmationNumber = confirmationNumber;
        this.setupFutureUsage = setupFutureUsage;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Konbini)) {
            return false;
        }
        final Konbini konbini = (Konbini)o;
        return Intrinsics.areEqual(this.confirmationNumber, konbini.confirmationNumber) && this.setupFutureUsage == konbini.setupFutureUsage;
    }

    /**
     * Combines the fields like a two-field data class: the number's hash times 31, plus the usage
     * hash, or plus 0 when the usage is null.
     */
    public int hashCode() {
        final int n = this.confirmationNumber.hashCode() * 31;
        final SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        return n + (setupFutureUsage == null ? 0 : setupFutureUsage.hashCode());
    }

    /**
     * Always yields exactly two pairs, so setup_future_usage is sent even when its value is null.
     */
    public List toParams() {
        final KeyValue keyValue = new KeyValue("confirmation_number", this.confirmationNumber);
        final SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        String value;
        if (setupFutureUsage != null) {
            value = setupFutureUsage.value;
        } else {
            value = null;
        }
        return CollectionsUtil.listOf(new KeyValue[] { keyValue, new KeyValue("setup_future_usage", value) });
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Konbini(confirmationNumber=");
        sb.append(this.confirmationNumber);
        sb.append(", setupFutureUsage=");
        sb.append(this.setupFutureUsage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the number, then a 1 or 0 presence flag, then the usage enum name only when it is
     * present. A reader must consume these in the same order.
     */
    public void writeToParcel(final Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeString(this.confirmationNumber);
        final SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        if (setupFutureUsage == null) {
            n = 0;
        }
        else {
            n = 1;
        }
        parcel.writeInt(n);
        if (setupFutureUsage != null) {
            parcel.writeString(setupFutureUsage.name());
        }
    }
}
