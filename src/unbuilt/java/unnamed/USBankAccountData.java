/*
 * Parcelable wrapper for one financial connections session. Equality, hashing and the string form
 * are all taken from that session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class USBankAccountData implements Parcelable2 {

    public final FinancialSession financialConnectionsSession;

    public static final Parcelable.Creator<USBankAccountData> CREATOR;
    static {
        CREATOR = new ParcelableCreator3(18);
    }

    public USBankAccountData(
            FinancialSession financialConnectionsSession
    ) {
        // Rejects null, so hashCode can call the session's hashCode without a null check.
        Objects.requireNonNull(
                financialConnectionsSession
        );
        this.financialConnectionsSession = financialConnectionsSession;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits; otherwise two instances are equal when their sessions are
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof USBankAccountData)) {
            return false;
        }
        USBankAccountData otherData = (USBankAccountData) other;
        if (!Intrinsics.areEqual(
                this.financialConnectionsSession,
                otherData.financialConnectionsSession
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.financialConnectionsSession.hashCode();
    }

    @Override
    public final String toString() {
        return "USBankAccountData("
                + "financialConnectionsSession="
                + this.financialConnectionsSession
                + ")";
    }

    @Override
    public final void writeToParcel(
            final Parcel dest, final int flags
    ) {
        // A null destination fails with NullPointerException before anything is written.
        dest.getClass();
        // Passes the caller's flags on, so the nested parcelable is written with the same options.
        dest.writeParcelable(this.financialConnectionsSession, flags);
    }
}
