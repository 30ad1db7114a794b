/*
 * An Australian BECS direct debit payment method built from a BSB number and an account number. It
 * turns the two fields into a request parameter map, compares and hashes by both fields, and
 * writes them to a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class AuBecsDebit implements ParamsSource, Parcelable {
    public static final Parcelable.Creator<AuBecsDebit> CREATOR = new AuBecsDebitCreator(23);
    public String bsbNumber;
    public String accountNumber;

    @Override
    public final Map toParamMap() {
        // The map always has exactly two entries, bsb_number and account_number, and the values
        // may be null.
        ValuePair[] pairs = new ValuePair[2];
        String string = this.bsbNumber;
        pairs[0] = new ValuePair("bsb_number", string);
        string = this.accountNumber;
        pairs[1] = new ValuePair("account_number", string);
        return MapFactory.mapOf(pairs);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuBecsDebit)) {
            return false;
        }
        AuBecsDebit other = (AuBecsDebit)object;
        if (!this.bsbNumber.equals(other.bsbNumber)) {
            return false;
        }
        if (!this.accountNumber.equals(other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.accountNumber.hashCode() + this.bsbNumber.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return IntHashCombiner.concatenate("AuBecsDebit(bsbNumber=", this.bsbNumber, ", accountNumber=", this.accountNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // The BSB is written before the account number, and reading must keep that order.
        parcel.writeString(this.bsbNumber);
        parcel.writeString(this.accountNumber);
    }
}
