/*
 * Parcelable value holding two lists, one of discount amounts and one of tax amounts. Equality,
 * hashing and toString are all derived from both lists. Instances are rebuilt through the shared
 * MultiTypeParcelCreator that was created with 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecurringDetails implements Parcelable2 {
    public static final Parcelable.Creator<RecurringDetails> CREATOR = new MultiTypeParcelCreator(28);
    public final ArrayList totalDiscountAmounts;
    public final ArrayList totalTaxAmounts;

    public RecurringDetails(ArrayList arrayList, ArrayList arrayList2) {
        this.totalDiscountAmounts = arrayList;
        this.totalTaxAmounts = arrayList2;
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
        if (!(obj instanceof RecurringDetails)) {
            return false;
        }
        RecurringDetails recurringDetails = (RecurringDetails) obj;
        return this.totalDiscountAmounts.equals(recurringDetails.totalDiscountAmounts) && this.totalTaxAmounts.equals(recurringDetails.totalTaxAmounts);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes by multiplying the discount hash by 31 and adding the tax hash,
        // so swapping the two lists changes the result.
        return this.totalTaxAmounts.hashCode() + (this.totalDiscountAmounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecurringDetails(totalDiscountAmounts=" + this.totalDiscountAmounts + ", totalTaxAmounts=" + this.totalTaxAmounts + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Discount items are written before tax items, each cast to its element type as it is
        // written. A reader has to take the two lists back in this order. An element of another
        // type raises ClassCastException.
        Iterator itH = ParcelUtils.writeSizeAndIterate(this.totalDiscountAmounts, parcel);
        while (itH.hasNext()) {
            ((ParcelableTimedItem) itH.next()).writeToParcel(parcel, i);
        }
        Iterator itH2 = ParcelUtils.writeSizeAndIterate(this.totalTaxAmounts, parcel);
        while (itH2.hasNext()) {
            ((TaxAmount) itH2.next()).writeToParcel(parcel, i);
        }
    }
}
