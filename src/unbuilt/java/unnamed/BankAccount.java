/*
 * Immutable Parcelable value that pairs an optional bankName with a required last4 string.
 * Equality, hashing and toString all use both fields, and writeToParcel writes them in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccount implements ParcelableValue {

    /**
     * Android rebuilds instances through this creator, so it must read the two strings in the same
     * order that writeToParcel writes them: bankName, then last4.
     */
    public static final Parcelable.Creator<BankAccount> CREATOR = new IndexedParcelableCreator(27);

    public final String bankName;

    public final String last4;

    public BankAccount(String bankName,
                       String last4) {
        // Only last4 is null-checked. bankName may be null, and equals and hashCode both allow for
        // that.
        last4.getClass();
        this.bankName = bankName;
        this.last4 = last4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccount)) return false;

        BankAccount that = (BankAccount) other;

        if (!Intrinsics.areEqual(this.bankName, that.bankName)) return false;

        return Intrinsics.areEqual(this.last4, that.last4);
    }

    @Override
    public final int hashCode() {
        // A null bankName counts as 0, so for bankName null and last4 "1234" the hash is 31 * 0 +
        // "1234".hashCode(), which is just "1234".hashCode().
        int result = this.bankName == null ? 0 : this.bankName.hashCode();
        result = 31 * result + this.last4.hashCode();
        return result;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    @Override
    public final String toString() {
        String name = this.bankName;
        String last4 = this.last4;
        return IntHashCombiner.concat("BankAccount(bankName=", name, ", last4=", last4, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        out.writeString(this.bankName);
        out.writeString(this.last4);
    }
}
