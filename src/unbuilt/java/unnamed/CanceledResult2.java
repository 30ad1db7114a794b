/*
 * Parcelable canceled result holding an optional SelectionState. Parceling, equality and hashing
 * all accept a null selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The canceled result, carrying the payment selection if there is one.
 */
public final class CanceledResult2 implements SelectionResult {

    public final SelectionState paymentSelection;

    public static final Parcelable.Creator<CanceledResult2> CREATOR = new ParcelableCreator(12);

    /**
     * Constructor for CanceledResult.
     *
     * @param paymentSelection The current selection, may be null.
     */
    public CanceledResult2(SelectionState paymentSelection) {
        this.paymentSelection = paymentSelection;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // A lone 0 stands for a null selection. A 1 is followed by the selection's own parcel
        // data, so a reader must check the marker first.
        if (this.paymentSelection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.paymentSelection.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CanceledResult2))
            return false;
        final CanceledResult2 canceledResult2 = (CanceledResult2) other;
        // areEqual makes two results with null selections equal, which matches the hash of 0 that
        // both get below.
        if (Intrinsics.areEqual(this.paymentSelection, canceledResult2.paymentSelection))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A null selection hashes to 0; otherwise the result shares its selection's hash code.
        if (this.paymentSelection == null)
            return 0;
        return this.paymentSelection.hashCode();
    }

    @Override
    public String toString() {
        return "Canceled(paymentSelection=" + this.paymentSelection + ')';
    }
}
