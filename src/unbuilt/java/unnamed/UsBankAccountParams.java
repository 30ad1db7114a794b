/*
 * Session parameters for a US bank account whose only setting is an optional future-usage value.
 * That value becomes a single setup_future_usage item and is written to a Parcel behind a presence
 * flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class UsBankAccountParams extends SessionToken {

    public final FutureUsage setupFutureUsage;


    public UsBankAccountParams(FutureUsage setupFutureUsage) {
        super(CartItemType.US_BANK_ACCOUNT);
        this.setupFutureUsage = setupFutureUsage;
    }

    @Override
    public final List getParams() {
        FutureUsage usage = this.setupFutureUsage;
        // A null usage still gives one item, with a null value, rather than an empty list.
        return CollectionsUtil.listOfOne(new Item("setup_future_usage", usage != null ? usage.value : null));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsBankAccountParams)) {
            return false;
        } else {
            UsBankAccountParams params = (UsBankAccountParams) other;
            // Usage values are compared by reference, and two null usages count as equal.
            return this.setupFutureUsage == params.setupFutureUsage;
        }
    }

    @Override
    public final int hashCode() {
        FutureUsage usage = this.setupFutureUsage;
        // A null usage hashes to 0, matching equals for null.
        return usage == null ? 0 : usage.hashCode();
    }

    @Override
    public final String toString() {
        return "USBankAccount(setupFutureUsage=" + this.setupFutureUsage + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before any write.
        parcel.getClass();
        FutureUsage usage = this.setupFutureUsage;
        // A flag of 0 or 1 comes first and the usage name follows only for 1, so the reader must
        // check the flag before reading a string.
        if (usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }

    }


    public static final Parcelable.Creator<UsBankAccountParams> CREATOR = new BankAccountParcelCreator(22);
}
