/*
 * Parcelable tax amount holding an amount, an inclusive flag and a TaxRate; equality, hashing and
 * parceling all cover these three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaxAmount implements ParcelableModel {
    /**
     * Reading is done by ParcelableCreator variant 0, which has to consume fields in the same
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TaxAmount> CREATOR = new ParcelableCreator(0);
    public final long amount;
    public final boolean inclusive;
    public final TaxRate taxRate;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxAmount)) {
            return false;
        }
        TaxAmount taxAmount = (TaxAmount) other;
        if (this.amount != taxAmount.amount) {
            return false;
        }
        if (this.inclusive != taxAmount.inclusive) {
            return false;
        }
        if (ObjectEquality.isEqual(this.taxRate, taxAmount.taxRate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the amount hash with the inclusive flag through HashUtils, then adds the tax rate
        // hash, so objects that are equal by equals get equal hashes.
        return this.taxRate.hashCode() + HashUtils.combineHashBoolean(Long.hashCode(this.amount) * 31, 31, this.inclusive);
    }

    public final String toString() {
        return "TaxAmount(amount=" + this.amount + ", inclusive=" + this.inclusive + "" + this.taxRate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeLong(this.amount);
        // The boolean is stored as int 1 or 0, and the tax rate then writes its own data, giving
        // the layout long, int, tax rate.
        parcel.writeInt(this.inclusive ? 1 : 0);
        this.taxRate.writeToParcel(parcel, i);
    }

    public TaxAmount(long amount, boolean inclusive, TaxRate taxRate) {
        // Rejects a null tax rate, which hashCode and writeToParcel rely on.
        taxRate.getClass();
        this.amount = amount;
        this.inclusive = inclusive;
        this.taxRate = taxRate;
    }
}
