/*
 * Holds a BACS debit account number and sort code, both required to be non-null. It exposes them
 * as a parameter map, as a Parcelable and as a value type. equals and hashCode compare both
 * strings, and writeToParcel writes accountNumber before sortCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class BacsDebitParams implements ParamsSource, Parcelable {
    public static final Parcelable.Creator<BacsDebitParams> CREATOR = new kja(24);
    public final String accountNumber;
    public final String sortCode;

    public BacsDebitParams(String accountNumber, String sortCode) {
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // be null.
        accountNumber.getClass();
        sortCode.getClass();
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
    }

    @Override
    public final Map toParamMap() {
        // The keys are "account_number" and "sort_code", each paired with the value of its field.
        return ll8.a0(new Item("account_number", accountNumber), new Item("sort_code", sortCode));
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
        if (!(other instanceof BacsDebitParams)) {
            return false;
        }
        BacsDebitParams other2 = (BacsDebitParams) other;
        if (!ObjectEquality.g(accountNumber, other2.accountNumber)) {
            return false;
        }
        if (!ObjectEquality.g(sortCode, other2.sortCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an account hash of 7 and a sort hash of 2 give 7*31+2 = 219; overflow wraps as
        // in ordinary int arithmetic.
        int result = accountNumber.hashCode() * 31;
        return sortCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return IntHashCombiner.l("BacsDebit(accountNumber=", accountNumber, ", sortCode=", sortCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Both strings are written in field order, account number first.
        parcel.writeString(accountNumber);
        parcel.writeString(sortCode);
    }
}
